/*
 * Receives Android network availability callbacks and moves them onto the main thread. Each
 * callback posts a ConnectivityNotifier to a main-looper Handler, which then notifies the
 * NetworkMonitor's listeners.
 */
package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
	/**
	 * Bound to the main looper, so listener notifications run on the UI thread rather than on the
	 * thread ConnectivityManager uses for callbacks.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final NetworkMonitor monitor;

	public ConnectivityCallback(NetworkMonitor networkMonitor) {
		super();
		this.monitor = networkMonitor;
	}

	@Override
	public final void onAvailable(Network network) {
		Intrinsics.checkNotNullParameter(network, "network");
		// Kind 0 makes the notifier call onAvailable on every listener.
		this.handler.post(new ConnectivityNotifier(this.monitor, 0));
	}

	@Override
	public final void onLost(Network network) {
		Intrinsics.checkNotNullParameter(network, "network");
		// Kind 1 takes the notifier's non-zero branch, which calls onLost.
		this.handler.post(new ConnectivityNotifier(this.monitor, 1));
	}
}
