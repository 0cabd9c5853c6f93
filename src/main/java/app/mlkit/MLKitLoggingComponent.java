package app.mlkit;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import app.holder.InstanceIdProvider;

/** ML Kit's library logger (ComponentFactory's default kind): it holds its context, id provider, delegate and library. */
public final class MLKitLoggingComponent {
    /** Chosen: no optional module backs a library logger's name. */
    public static final ImmutableMap<String, String> optionalModules = ImmutableMap.of();
    public final Context context;
    public final InstanceIdProvider instanceIdProvider;
    public final MLKitLoggingDelegate delegate;
    public final String libraryName;

    public MLKitLoggingComponent(Context context, InstanceIdProvider instanceIdProvider, MLKitLoggingDelegate delegate, String libraryName) {
        this.context = context;
        this.instanceIdProvider = instanceIdProvider;
        this.delegate = delegate;
        this.libraryName = libraryName;
    }
}
