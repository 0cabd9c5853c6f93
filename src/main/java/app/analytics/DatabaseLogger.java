// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

import android.util.Log;
public class DatabaseLogger {
    private final int priority;
    public DatabaseLogger(int priority) { this.priority = priority; }
    public void log(String message) { Log.println(priority, "FA", message); }
    public void logArg(Object arg, String message) { log(message + ": " + arg); }
    public void logArgs(Object arg1, String message, Object arg2) { log(message + ": " + arg1 + ", " + arg2); }
}
