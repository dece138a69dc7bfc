// Stand-in for DevUtils' dev.utils.app.DeviceUtils: the device's ANDROID_ID.
package dev.utils.app;

import android.provider.Settings;

import dev.DevUtils;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(DevUtils.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
