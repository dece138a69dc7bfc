// Stand-in for Alipay / Alibaba Cloud face verification (ZIM), com.alipay.face.api.ZIMFacade. The real SDK scans
// the face with the camera and checks it with Alibaba Cloud; neither exists here. getMetaInfos describes this
// device; verify always answers, on the main looper, CODE_UNAVAILABLE with a message: the face is not verified.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public abstract class ZIMFacade {

    /** The answer of the stand-in: no face service is reachable, so nothing was verified. */
    public static final int CODE_UNAVAILABLE = 1001;
    public static final String MSG_UNAVAILABLE = "刷脸认证服务不可用";

    private static boolean installed;

    public static void install(Context context) {
        installed = true;
    }

    public static String getMetaInfos(Context context) {
        JSONObject o = new JSONObject();
        try {
            o.put("deviceType", "android");
            o.put("deviceModel", String.valueOf(Build.MODEL));
            o.put("osVersion", String.valueOf(Build.VERSION.RELEASE));
            o.put("appPackage", context.getPackageName());
            o.put("installed", installed);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    public abstract void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback);

    static final class Unavailable extends ZIMFacade {
        @Override
        public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
            if (callback == null) return;
            new Handler(Looper.getMainLooper()).post(
                    () -> callback.response(new ZIMResponse(CODE_UNAVAILABLE, MSG_UNAVAILABLE)));
        }
    }
}
