// Stand-in for XUI's com.xuexiang.xui.utils.StatusBarUtils (XUI is not published): sets the window's status-bar
// flags: translucent (content drawn under the status bar, transparent unless a colour is given), light mode
// (dark status-bar icons), and a status-bar colour with icons that contrast with it.
package com.xuexiang.xui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static void translucent(Activity activity) {
        translucent(activity, Color.TRANSPARENT);
    }

    /** Draws the content under the status bar, which gets colorOn5x. */
    public static void translucent(Activity activity, int colorOn5x) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(colorOn5x);
    }

    public static boolean setStatusBarLightMode(Activity activity) {
        if (activity == null) return false;
        setLight(activity.getWindow(), true);
        return true;
    }

    /** colorOn5x: the status-bar colour; isDark: whether that bar is dark, so its icons and text are light. */
    public static void initStatusBarStyle(Activity activity, boolean isDark, int colorOn5x) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
        window.setStatusBarColor(colorOn5x);
        setLight(window, !isDark);
    }

    private static void setLight(Window window, boolean darkContent) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkContent ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
