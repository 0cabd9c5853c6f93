/*
 * Holds the context, the listener list that ConnectivityNotifier iterates, and a callback slot
 * that starts null.
 */
package app.connectivity;

import android.content.Context;

import java.util.ArrayList;

public final class NetworkMonitor {
	public ConnectivityCallback callback;
	public final Context context;
	public final ArrayList listeners;

	public NetworkMonitor(Context context) {
		this.context = context;
		this.listeners = new ArrayList();
	}
}
