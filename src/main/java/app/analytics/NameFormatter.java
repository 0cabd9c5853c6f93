// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

public class NameFormatter {
    public String formatParam(String name) { return name; }
    public String formatAppId(String appId) { return appId; }
}
