// Stand-in for XPopup's com.lxj.xpopup.core.DrawerPopupView (XPopup is not published): a popup whose content is
// a full-height panel at the start side of the screen (see BasePopupView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeContent(LayoutParams lp, ViewGroup host) {
        lp.height = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.START | Gravity.TOP;
    }
}
