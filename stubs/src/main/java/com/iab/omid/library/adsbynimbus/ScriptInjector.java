// Stand-in for the IAB Open Measurement SDK as Nimbus bundles it (com.iab.omid.library.adsbynimbus),
// which no registry serves: sessions are created and kept, nothing is measured or sent.
// Puts the service script at the start of the ad's HTML in a script element.
package com.iab.omid.library.adsbynimbus;

public final class ScriptInjector {
    public static String injectScriptContentIntoHtml(String scriptContent, String html) {
        return "<script type=\"text/javascript\">" + scriptContent + "</script>" + (html == null ? "" : html);
    }
}
