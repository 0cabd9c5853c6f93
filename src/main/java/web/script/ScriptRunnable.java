/*
 * Runs a stored JavaScript string on the c field of a b_2 object when executed, ignoring the
 * script's result.
 */
package web.script;

import com.ironsource.sdk.b.b_2;

public final class ScriptRunnable implements Runnable {

    public final b_2 webView;
    public final String script;

    public ScriptRunnable(b_2 webView, String script, String extra) {
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        String str;
        b_2 webView = this.webView;

        try {
            // A null callback means the script's return value is discarded.
            webView.c.evaluateJavascript(this.script, null);
        } catch (Throwable e) {
            // Failures are swallowed; only the controller's field is read.
            str = webView.e;
        }
    }
}
