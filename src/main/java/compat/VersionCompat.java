package compat;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

/** The package's long version code on every API level. */
public final class VersionCompat {
    private VersionCompat() {
    }

    public static long getLongVersionCode(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
