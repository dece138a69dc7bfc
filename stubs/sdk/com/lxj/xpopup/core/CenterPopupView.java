// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (XPopup is not published): a popup whose content
// sits in the middle of the screen, four fifths of its width unless getPopupWidth() gives one (see BasePopupView).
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
        // A dialog's width on a phone, where the popup gives none of its own.
        if (getPopupWidth() <= 0) lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        lp.gravity = Gravity.CENTER;
    }
}
