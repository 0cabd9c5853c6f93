package app.vision;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import app.holder.InstanceIdProvider;
import app.ui.compose4.CompositeListener;

/** The barcode module's logger (ComponentFactory kind 1): it holds its context, id provider, listener and module. */
public final class BarcodeScanner {
    /** Chosen: no optional module backs the barcode logger's name. */
    public static final ImmutableMap<String, String> optionalModules = ImmutableMap.of();
    public final Context context;
    public final InstanceIdProvider instanceIdProvider;
    public final CompositeListener listener;
    public final String moduleName;

    public BarcodeScanner(Context context, InstanceIdProvider instanceIdProvider, CompositeListener listener, String moduleName) {
        this.context = context;
        this.instanceIdProvider = instanceIdProvider;
        this.listener = listener;
        this.moduleName = moduleName;
    }
}
