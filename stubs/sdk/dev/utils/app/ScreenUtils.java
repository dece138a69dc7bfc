// Stand-in for DevUtils' dev.utils.app.ScreenUtils: the screen width in pixels.
package dev.utils.app;

import dev.DevUtils;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return DevUtils.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
