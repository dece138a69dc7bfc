// Part of the XPopup stand-in (not in XPopup's API): lets XPopup.Builder set a popup's package-private options.
package com.lxj.xpopup.core;

import android.view.View;

public final class PopupOptions {
    private PopupOptions() {
    }

    public static void apply(BasePopupView popup, View atView, Boolean hasShadowBg, Boolean dismissOnBackPressed,
                             Boolean dismissOnTouchOutside) {
        if (popup == null) return;
        if (atView != null) popup.atView = atView;
        if (hasShadowBg != null) popup.hasShadowBg = hasShadowBg;
        if (dismissOnBackPressed != null) popup.dismissOnBackPressed = dismissOnBackPressed;
        if (dismissOnTouchOutside != null) popup.dismissOnTouchOutside = dismissOnTouchOutside;
    }
}
