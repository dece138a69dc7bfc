// Stand-in for DevUtils' dev.utils.app.AppUtils: facts about this app from the PackageManager, starting an
// activity from the top activity (or the application with FLAG_ACTIVITY_NEW_TASK), and handing an APK file to
// the system installer.
package dev.utils.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

import dev.DevUtils;

public final class AppUtils {

    private AppUtils() {
    }

    public static String getPackageName() {
        return DevUtils.getContext().getPackageName();
    }

    public static String getAppName() {
        Context c = DevUtils.getContext();
        ApplicationInfo info = c.getApplicationInfo();
        CharSequence label = info.loadLabel(c.getPackageManager());
        return label == null ? null : label.toString();
    }

    public static String getAppVersionName() {
        try {
            Context c = DevUtils.getContext();
            PackageInfo info = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean startActivity(Intent intent) {
        if (intent == null) return false;
        try {
            Activity top = DevUtils.getTopActivity();
            if (top != null) {
                top.startActivity(intent);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                DevUtils.getContext().startActivity(intent);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean installApp(String filePath) {
        if (filePath == null) return false;
        File file = new File(filePath);
        if (!file.isFile()) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return startActivity(intent);
    }
}
