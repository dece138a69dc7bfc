// Stand-in for XUI's com.xuexiang.xui.widget.toast.XToast (XUI is not published): plain Android Toasts (normal,
// error, success and warning alike) whose gravity comes from XToast.Config. The application context is the
// running Application (XUI's own init is not called by the app).
package com.xuexiang.xui.widget.toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public final class XToast {

    private XToast() {
    }

    public static final class Config {
        private static final Config instance = new Config();
        private int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        private boolean gravitySet;

        public static Config get() {
            return instance;
        }

        public Config setGravity(int gravity) {
            this.gravity = gravity;
            this.gravitySet = true;
            return this;
        }

        public int getGravity() {
            return gravity;
        }
    }

    public static Toast normal(Context context, CharSequence message) {
        return normal(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        Toast toast = Toast.makeText(context, message, duration);
        if (Config.get().gravitySet) toast.setGravity(Config.get().getGravity(), 0, 0);
        return toast;
    }

    /**
     * In this stub, error, success and warning all give the same plain Toast as normal; XUI's
     * XToast gives each of these kinds its own tint and icon.
     */
    public static Toast error(Context context, CharSequence message) {
        return normal(context, message);
    }

    public static Toast success(Context context, CharSequence message) {
        return normal(context, message);
    }

    public static Toast warning(Context context, CharSequence message) {
        return normal(context, message);
    }

    /** The running Application, found through the framework's ActivityThread. */
    public static Context appContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
