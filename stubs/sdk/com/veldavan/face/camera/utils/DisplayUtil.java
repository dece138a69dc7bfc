// Stand-in for DisplayUtil of the face-verify module (com.veldavan.face.camera.utils), which is not published:
// dp to pixels with the context's display density.
package com.veldavan.face.camera.utils;

import android.content.Context;

public class DisplayUtil {
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
