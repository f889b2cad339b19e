// Stand-in for XXPermissions, which is not served here: it shows no prompt, it asks Android's permission state.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private static boolean checkMode;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static void setCheckMode(boolean checkMode) {
        XXPermissions.checkMode = checkMode;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * This stub calls back at once, inside request, from the current grant state, while
     * XXPermissions asks the user and calls back afterwards.
     */
    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (checkMode && !declared().contains(permission)) {
                throw new IllegalArgumentException(permission + " is not declared in the manifest");
            }
            boolean isGranted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            (isGranted ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // The never flag is always false here, while XXPermissions sets it when a permission
            // was denied for good.
            callback.onDenied(denied, false);
        }
    }

    private List<String> declared() {
        try {
            return Arrays.asList(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
