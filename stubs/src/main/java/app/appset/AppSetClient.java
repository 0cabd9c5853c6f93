package app.appset;

import android.os.IBinder;

/** Play services' app-set id service proxy under the compiled code's name: the remote binder. */
public final class AppSetClient {
    public final IBinder remote;

    public AppSetClient(IBinder remote) {
        this.remote = remote;
    }
}
