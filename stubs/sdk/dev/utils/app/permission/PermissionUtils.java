// Stand-in for DevUtils' dev.utils.app.permission.PermissionUtils: permission(...).callback(cb).request(activity)
// checks each permission with ContextCompat; permissions the manifest does not declare are "not found".
// When all are declared and granted, onGranted() runs. Otherwise the missing ones are asked for through the
// activity (its ActivityResultRegistry) and, once answered, onGranted() or onDenied(granted, denied, notFound)
// runs. Callbacks run on the main looper.
package dev.utils.app.permission;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PermissionUtils {

    public interface PermissionCallback {
        void onGranted();

        void onDenied(List<String> grantedList, List<String> deniedList, List<String> notFoundList);
    }

    private static final AtomicInteger SEQ = new AtomicInteger();

    private final List<String> permissions;
    private PermissionCallback callback;

    private PermissionUtils(String... permissions) {
        this.permissions = new ArrayList<>(new LinkedHashSet<>(Arrays.asList(permissions)));
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public PermissionUtils callback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request(Activity activity) {
        if (activity == null) return;
        List<String> declared = declaredPermissions(activity);
        List<String> notFound = new ArrayList<>();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!declared.contains(p)) notFound.add(p);
            else if (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED) granted.add(p);
            else denied.add(p);
        }
        if (denied.isEmpty()) {
            answer(granted, denied, notFound);
            return;
        }
        String[] ask = denied.toArray(new String[0]);
        if (activity instanceof ComponentActivity) {
            final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
            holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "dev_permission_" + SEQ.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        if (holder[0] != null) holder[0].unregister();
                        List<String> g = new ArrayList<>(granted);
                        List<String> d = new ArrayList<>();
                        for (String p : ask) {
                            if (Boolean.TRUE.equals(result.get(p))) g.add(p);
                            else d.add(p);
                        }
                        answer(g, d, notFound);
                    });
            holder[0].launch(ask);
        } else {
            ActivityCompat.requestPermissions(activity, ask, 0);
            answer(granted, denied, notFound);
        }
    }

    private void answer(List<String> granted, List<String> denied, List<String> notFound) {
        if (callback == null) return;
        PermissionCallback cb = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (denied.isEmpty() && notFound.isEmpty()) cb.onGranted();
            else cb.onDenied(granted, denied, notFound);
        });
    }

    private static List<String> declaredPermissions(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions == null ? new ArrayList<>() : Arrays.asList(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            return new ArrayList<>();
        }
    }
}
