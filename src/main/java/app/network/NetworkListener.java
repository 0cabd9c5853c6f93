package app.network;

/**
 * Listener that NetworkMonitor holds; ConnectivityNotifier calls onAvailable on each one when a
 * network becomes available.
 */
public interface NetworkListener {
    void onAvailable();
}
