// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

import android.database.sqlite.SQLiteDatabase;
public class EventStore {
    public final Object runtime;
    private final SQLiteDatabase database;
    private final EventCodec codec = new EventCodec();
    public EventStore(AnalyticsRuntime runtime, SQLiteDatabase database) { this.runtime = runtime; this.database = database; }
    public void checkOnWorkerThread() { ((AnalyticsRuntime) runtime).scheduler.checkOnWorkerThread(); }
    public void checkInitialized() { if (database == null) throw new IllegalStateException("Not initialized"); }
    public EventCodec codec() { return codec; }
    public DatabaseConfig logger() { return ((AnalyticsRuntime) runtime).logger; }
    public NameFormatter formatter() { return ((AnalyticsRuntime) runtime).nameFormatter; }
    public SQLiteDatabase database() { return database; }
}
