package app.vision;

import app.ui.compose4.ListenerOptions;

/** The barcode logger's options: its module name, and (as ListenerOptions) whether events are logged. */
public final class BarcodeOptions extends ListenerOptions {
    public final String moduleName;

    public BarcodeOptions(String moduleName, boolean enabled) {
        this.moduleName = moduleName;
        this.enabled = enabled;
    }
}
