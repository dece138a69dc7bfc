// Stand-in for XXPermissions (com.hjq.permissions.XXPermissions), which is not published.
// with(activity).permission(...).request(callback) checks each permission with ContextCompat. When all are
// granted, onGranted(all, true) runs at once. Otherwise the missing ones are asked for through the activity (its
// ActivityResultRegistry, or ActivityCompat.requestPermissions for a plain Activity, whose answer is not
// awaited); then onGranted(granted, false) runs if some were granted and onDenied(denied, false) for the rest.
// Callbacks run on the main looper.
package com.hjq.permissions;

import android.app.Activity;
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

public final class XXPermissions {

    private static final AtomicInteger SEQ = new AtomicInteger();

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) {
            if (!this.permissions.contains(p)) this.permissions.add(p);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (activity == null || callback == null) return;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : new LinkedHashSet<>(permissions)) {
            if (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED) granted.add(p);
            else denied.add(p);
        }
        if (denied.isEmpty()) {
            answer(callback, granted, denied);
            return;
        }
        String[] ask = denied.toArray(new String[0]);
        if (activity instanceof ComponentActivity) {
            final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
            holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "xxpermissions_" + SEQ.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        if (holder[0] != null) holder[0].unregister();
                        List<String> g = new ArrayList<>(granted);
                        List<String> d = new ArrayList<>();
                        for (String p : ask) {
                            if (Boolean.TRUE.equals(result.get(p))) g.add(p);
                            else d.add(p);
                        }
                        answer(callback, g, d);
                    });
            holder[0].launch(ask);
        } else {
            // A plain Activity gets no answer back here: every asked permission is reported denied
            // straight away, whereas XXPermissions waits for the user's choice before calling
            // back.
            ActivityCompat.requestPermissions(activity, ask, 0);
            answer(callback, granted, Arrays.asList(ask));
        }
    }

    private static void answer(OnPermissionCallback callback, List<String> granted, List<String> denied) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            // The never flag is always false in this stub, unlike XXPermissions, which passes true
            // when a permission was denied with "don't ask again".
            if (!denied.isEmpty()) callback.onDenied(denied, false);
        });
    }
}
