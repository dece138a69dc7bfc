// Stand-in for Umeng's com.umeng.commonsdk.UMConfigure (an analytics service). The served AAR's bytecode has no
// stack map frames and fails verification once Robolectric instruments it, so the app's two calls land here and
// send nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
