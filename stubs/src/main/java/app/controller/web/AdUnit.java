// Stand-in for IronSource's ad-unit error reporter (no registry serves the SDK) under the name
// ControllerWebViewClient uses: reports go to the Android log, nothing is sent.
package app.controller.web;

public class AdUnit {
    public void reportControllerError(String message) {
        android.util.Log.w("AdUnit", message);
    }

    public void reportRenderProcessGone(String message) {
        android.util.Log.w("AdUnit", message);
    }
}
