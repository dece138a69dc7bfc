// Stand-in for XXPermissions (com.hjq.permissions.OnPermissionCallback). Only onGranted is abstract, so Kotlin
// can pass a lambda: onGranted(permissions granted, whether all asked ones were granted).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
