// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (XPopup is not published): a popup whose content
// sits in the middle of the screen (see BasePopupView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeContent(LayoutParams lp, ViewGroup host) {
        lp.gravity = Gravity.CENTER;
    }
}
