/*
 * Reports whether a given package is present on the device, through a single stateless INSTANCE.
 */
package kr.evtano.lorvedor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.layout.Intrinsics;

public final class AppInstallChecker {
    public static final AppInstallChecker INSTANCE = new AppInstallChecker();

    private AppInstallChecker() {
    }

    /** Checks if a package is installed. */
    public final boolean isPackageInstalled(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            PackageManager pm = context.getPackageManager();
            android.content.pm.PackageInfo pkgInfo;
            // API 28 and later ask for signing certificates; older versions use the signatures
            // flag, because the newer flag does not exist there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pkgInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            } else {
                pkgInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            }
            // An absent package raises NameNotFoundException instead of returning null, so the
            // catch supplies the false result.
            return pkgInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
