// Stand-in for XPopup's com.lxj.xpopup.XPopup (XPopup is not published): XPopup.Builder sets a popup's options
// (anchor view, dimmed background, dismissal by back key or outside tap) and hands the popup back from
// asCustom, ready for show() (see core.BasePopupView).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupOptions;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;
        private Boolean hasShadowBg;
        private Boolean dismissOnBackPressed;
        private Boolean dismissOnTouchOutside;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            this.atView = view;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            PopupOptions.apply(popupView, atView, hasShadowBg, dismissOnBackPressed, dismissOnTouchOutside);
            return popupView;
        }
    }
}
