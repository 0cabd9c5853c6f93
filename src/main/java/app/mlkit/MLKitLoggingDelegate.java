package app.mlkit;

import android.content.Context;

import app.ui4.MLKitLoggingOptions;

/** The logger's delegate: the context and the logging options it is made with. */
public final class MLKitLoggingDelegate {
    public final Context context;
    public final MLKitLoggingOptions options;

    public MLKitLoggingDelegate(Context context, MLKitLoggingOptions options) {
        this.context = context;
        this.options = options;
    }
}
