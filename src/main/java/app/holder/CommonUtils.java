/*
 * Reads the app's version code from the package manager and returns it as a string; if the package
 * lookup fails, it logs an error when the logger allows that level.
 */
package app.holder;

import android.content.Context;
import android.content.pm.PackageManager;

import logging.Logger;

public abstract class CommonUtils {

    public static final Logger logger = new Logger("CommonUtils", "");

    public static String getAppVersionCode(Context context) {
        String s;
        try {
            s = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException exception) {
            String message = "Exception thrown when trying to get app version ".concat(exception.toString());
            Logger utils = logger;
            if (utils.canLog(6)) {
                utils.logError(message);
            }
            // On failure callers get an empty string, not null.
            s = "";
        }
        return s;
    }

}
