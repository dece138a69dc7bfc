// Stand-in for DevUtils' dev.utils.app.SizeUtils: dp to pixels with the display density.
package dev.utils.app;

import dev.DevUtils;

public final class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(float dpValue) {
        float scale = DevUtils.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
