// Written from app/dispatch/DispatchRunnable's calls (no file holds it): only the members it uses.
package state;

public class StateController {
    public static final Object LOCK = new Object();
    public boolean active;
    public void update(boolean active) {
        synchronized (LOCK) { this.active = active; }
    }
}
