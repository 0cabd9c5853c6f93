// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.listeners;

public class ResponseListener {
    public final Object holder;
    public ResponseListener(Object holder) { this.holder = holder; }
}
