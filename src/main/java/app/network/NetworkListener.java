package app.network;

/**
 * Listener that NetworkMonitor holds; ConnectivityNotifier calls onAvailable on each one when a
 * network becomes available, and onLost when it is lost.
 */
public interface NetworkListener {
    void onAvailable();

    void onLost();
}
