// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.jobs;

public class JobServiceHelper {
    public final Object callback;
    public JobServiceHelper(Object callback) { this.callback = callback; }
}
