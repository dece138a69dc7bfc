// Stand-in for XUI's com.xuexiang.xui.utils.XToastUtils (XUI is not published): shows a short toast on the main
// looper with the gravity of XToast.Config.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xui.widget.toast.XToast;

public final class XToastUtils {

    private XToastUtils() {
    }

    public static void toast(CharSequence message) {
        Context context = XToast.appContext();
        if (context == null) return;
        Runnable show = () -> XToast.normal(context, message).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }
}
