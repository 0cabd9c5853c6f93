package app.listeners;

import android.content.Context;

import app.media2.AdComponent;

/** A listener over an optional module's options (ComponentFactory kind 0): it holds what it is given. */
public final class OptionalModuleListener {
    public final Context context;
    public final AdComponent options;

    public OptionalModuleListener(Context context, AdComponent options) {
        this.context = context;
        this.options = options;
    }
}
