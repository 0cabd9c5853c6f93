/*
 * Reports whether the device has a usable network right now, judged only by the transports of the
 * active network as seen through the supplied ConnectivityManager.
 */
package app.auth;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.platform.NetworkStatus;

public final class ConnectivityChecker implements NetworkStatus {
    public final ConnectivityManager connectivityManager;

    public ConnectivityChecker(ConnectivityManager connectivityManager) {
        o10.e_2.i(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }

    public final boolean isOnline() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        // getActiveNetwork is null when no network is active; getNetworkCapabilities then gives
        // null, so the check below returns false instead of throwing.
        NetworkCapabilities networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities == null) {
            return false;
        }
        // Wi-Fi, cellular or Ethernet
        return networkCapabilities.hasTransport(1)
                || networkCapabilities.hasTransport(0)
                || networkCapabilities.hasTransport(3);
    }
}
