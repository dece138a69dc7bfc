// Stand-in for DevUtils' dev.utils.app.NotificationUtils: builds a notification from Params (icon, title, text,
// ticker, auto-cancel, content intent, vibration and light patterns) on a default channel, and posts or cancels
// it through the NotificationManager.
package dev.utils.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import dev.DevUtils;

public final class NotificationUtils {

    public static final String CHANNEL_ID = "dev_utils_default";

    private NotificationUtils() {
    }

    public static class VibratePattern {
        final long[] pattern;

        private VibratePattern(long[] pattern) {
            this.pattern = pattern;
        }

        public static VibratePattern get(long... pattern) {
            return new VibratePattern(pattern);
        }
    }

    public static class LightPattern {
        final int argb;
        final int onMs;
        final int offMs;

        private LightPattern(int argb, int onMs, int offMs) {
            this.argb = argb;
            this.onMs = onMs;
            this.offMs = offMs;
        }

        public static LightPattern get(int argb, int onMs, int offMs) {
            return new LightPattern(argb, onMs, offMs);
        }
    }

    public static class Params {
        final int icon;
        final String title;
        final String content;
        String ticker;
        boolean autoCancel;
        PendingIntent pendingIntent;
        VibratePattern vibratePattern;
        LightPattern lightPattern;

        public Params(int icon, String title, String content) {
            this.icon = icon;
            this.title = title;
            this.content = content;
        }

        public Params setTicker(String ticker) {
            this.ticker = ticker;
            return this;
        }

        public Params setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public Params setPendingIntent(PendingIntent pendingIntent) {
            this.pendingIntent = pendingIntent;
            return this;
        }

        public Params setVibratePattern(VibratePattern vibratePattern) {
            this.vibratePattern = vibratePattern;
            return this;
        }

        public Params setLightPattern(LightPattern lightPattern) {
            this.lightPattern = lightPattern;
            return this;
        }
    }

    private static NotificationManager manager() {
        return (NotificationManager) DevUtils.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @SuppressWarnings("deprecation")
    public static Notification createNotification(Params params) {
        Context context = DevUtils.getContext();
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = manager();
            if (nm != null && nm.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                        AppUtils.getAppName() == null ? CHANNEL_ID : AppUtils.getAppName(),
                        NotificationManager.IMPORTANCE_DEFAULT);
                if (params.vibratePattern != null) {
                    channel.enableVibration(true);
                    channel.setVibrationPattern(params.vibratePattern.pattern);
                }
                if (params.lightPattern != null) {
                    channel.enableLights(true);
                    channel.setLightColor(params.lightPattern.argb);
                }
                nm.createNotificationChannel(channel);
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
            if (params.vibratePattern != null) builder.setVibrate(params.vibratePattern.pattern);
            if (params.lightPattern != null) {
                builder.setLights(params.lightPattern.argb, params.lightPattern.onMs, params.lightPattern.offMs);
            }
        }
        builder.setSmallIcon(params.icon)
                .setContentTitle(params.title)
                .setContentText(params.content)
                .setAutoCancel(params.autoCancel)
                .setWhen(System.currentTimeMillis());
        if (params.ticker != null) builder.setTicker(params.ticker);
        if (params.pendingIntent != null) builder.setContentIntent(params.pendingIntent);
        return builder.build();
    }

    public static boolean notify(int id, Notification notification) {
        NotificationManager nm = manager();
        if (nm == null || notification == null) return false;
        nm.notify(id, notification);
        return true;
    }

    public static boolean cancel(int id) {
        NotificationManager nm = manager();
        if (nm == null) return false;
        nm.cancel(id);
        return true;
    }
}
