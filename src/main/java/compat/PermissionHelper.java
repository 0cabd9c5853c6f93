package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** check gives PackageManager.PERMISSION_GRANTED (0) when the app holds the permission. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
