/*
 * Holds an optional listener and forwards a non-null source string to it; with no listener set,
 * dispatch does nothing.
 */
package app.ad.lock;

import functions.Callback;
import layout.Checks;

public final class PositionCallback {
    public Callback listener;

    public final void dispatch(String from) {
        Checks.checkNotNullParameter(from, "from");
        // The field is read once into a local, so the null check and the call see the same
        // listener.
        Callback listener = this.listener;
        if (listener != null) {
            listener.invoke(from);
        }
    }
}
