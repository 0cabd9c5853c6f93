// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

public class AnalyticsRuntime {
    public final WorkerScheduler scheduler = new WorkerScheduler();
    public final DatabaseConfig logger = new DatabaseConfig();
    public final ParamUtils paramUtils = new ParamUtils();
    public final NameFormatter nameFormatter = new NameFormatter();
    public static void ensureInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
    public static void ensureCreated(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
