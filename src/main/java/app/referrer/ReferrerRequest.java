// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.referrer;

public class ReferrerRequest {
    public final Object client;
    public final Object packageName;
    public ReferrerRequest(Object client, Object packageName) { this.client = client; this.packageName = packageName; }
}
