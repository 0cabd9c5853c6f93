/*
 * Casts a WebView JavaScript result to String and passes it to CallerLog for logging.
 */
package app.bridge;

import android.webkit.ValueCallback;

import app.layout.e_2;

import app.ui.compose4.CallerLog;

public final class JsResultCallback implements ValueCallback {

    @Override
    public final void onReceiveValue(Object value) {
        String message = ((String) value).toString();
        e_2.i(message, "message");
        CallerLog.logWithCaller(message);
    }
}
