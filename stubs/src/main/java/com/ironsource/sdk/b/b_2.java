// Stand-in for IronSource's web controller (com.ironsource.sdk, no registry serves it): the web view c that
// web.script.ScriptRunnable evaluates its scripts in, and e, the controller's tag.
package com.ironsource.sdk.b;

import android.webkit.WebView;

public class b_2 {
    public WebView c;
    public String e;
}
