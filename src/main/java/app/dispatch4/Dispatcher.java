package app.dispatch4;

import app.collections.PendingMap;

/** Written from camera/surface/ResultDispatcher's calls (no file holds it): core's font-request worker's lock and pending replies. */
public final class Dispatcher {
    public static final Object lock = new Object();
    public static final PendingMap pendingCallbacks = new PendingMap();

    private Dispatcher() {
    }
}
