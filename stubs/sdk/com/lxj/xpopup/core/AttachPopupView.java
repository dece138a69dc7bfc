// Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView (XPopup is not published): a popup whose content
// sits just under the view given to XPopup.Builder.atView (above it when there is no room below), aligned with
// the anchor's start edge, or its end edge when the anchor is in the right half; centred without an anchor
// (see BasePopupView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeContent(LayoutParams lp, ViewGroup host) {
        if (atView == null || host == null) {
            lp.gravity = Gravity.CENTER;
            return;
        }
        int hostW = host.getWidth();
        int hostH = host.getHeight();
        contentContainer.measure(
                View.MeasureSpec.makeMeasureSpec(Math.max(hostW, 0), hostW > 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(Math.max(hostH, 0), hostH > 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.UNSPECIFIED));
        int w = lp.width > 0 ? lp.width : contentContainer.getMeasuredWidth();
        int h = contentContainer.getMeasuredHeight();
        int[] anchor = new int[2];
        int[] origin = new int[2];
        atView.getLocationInWindow(anchor);
        host.getLocationInWindow(origin);
        int left = anchor[0] - origin[0];
        int top = anchor[1] - origin[1];
        int x = left + atView.getWidth() / 2 > hostW / 2 ? left + atView.getWidth() - w : left;
        int y = top + atView.getHeight();
        if (hostH > 0 && y + h > hostH && top - h >= 0) y = top - h;
        if (hostW > 0) x = Math.max(0, Math.min(x, hostW - w));
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = Math.max(0, x);
        lp.topMargin = Math.max(0, y);
    }
}
