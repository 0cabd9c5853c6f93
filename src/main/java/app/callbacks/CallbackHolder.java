// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.callbacks;

public class CallbackHolder {
    public final Object callback;
    public CallbackHolder(Object callback) { this.callback = callback; }
}
