/*
 * Runnable posted by ConnectivityCallback that fans one connectivity event out to every listener
 * registered on a NetworkMonitor.
 */
package app.connectivity;

import app.network.NetworkListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityNotifier implements Runnable {
	// 0 reports an available network, any other value a lost one
	public final int kind;
	public final NetworkMonitor monitor;

	public ConnectivityNotifier(NetworkMonitor monitor, int i) {
		this.kind = i;
		this.monitor = monitor;
	}

	@Override
	public final void run() {
		int i = this.kind;
		NetworkMonitor monitor = this.monitor;
		switch (i) {
			case 0:
				Intrinsics.checkNotNullParameter(monitor, "this$0");
				// Iterates the monitor's ArrayList directly; a listener that adds or removes
				// listeners during this loop makes the iterator throw
				// ConcurrentModificationException.
				for (NetworkListener listener : (ArrayList<NetworkListener>) monitor.listeners) {
					listener.onAvailable();
				}
				return;
			// Every kind other than 0, including the 1 that onLost posts, reaches this branch.
			default:
				Intrinsics.checkNotNullParameter(monitor, "this$0");
				for (NetworkListener listener2 : (ArrayList<NetworkListener>) monitor.listeners) {
					listener2.onLost();
				}
		}
	}
}
