// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

public class ReferrerClient {
    public final AnalyticsRuntime runtime;
    public ReferrerClient(AnalyticsRuntime runtime) { this.runtime = runtime; }
}
