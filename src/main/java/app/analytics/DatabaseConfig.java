// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

import android.util.Log;
public class DatabaseConfig {
    public final DatabaseLogger error = new DatabaseLogger(Log.ERROR);
    public final DatabaseLogger warning = new DatabaseLogger(Log.WARN);
    public final DatabaseLogger notice = new DatabaseLogger(Log.INFO);
    public final DatabaseLogger info = new DatabaseLogger(Log.INFO);
    public final DatabaseLogger verbose = new DatabaseLogger(Log.VERBOSE);
    public static SafeAppId safeAppId(String appId) { return appId == null ? null : new SafeAppId(appId); }
}
