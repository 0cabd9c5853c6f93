// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

public class SafeAppId {
    public final String appId;
    public SafeAppId(String appId) { this.appId = appId; }
    @Override public String toString() { return appId; }
}
