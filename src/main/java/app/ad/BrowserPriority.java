/*
 * Builds the ordered list of preferred browsers and passes it as target-browser settings to
 * several ad SDKs. getBrowserOrder parses a comma-separated preference once and caches it in a
 * shared static list. applyTargetBrowsers clears earlier targets, then, when allowed, maps each
 * entry to a package name and registers the packages in list order.
 */
package app.ad;

public abstract class BrowserPriority {
    /**
     * Shared cache: once non-empty it is returned as is, so later changes to the preference are
     * not read again.
     */
    public static java.util.ArrayList<ralnomex.BrowserType> browserOrder = new java.util.ArrayList<>();

    public static java.util.ArrayList getBrowserOrder() {
        if (browserOrder.isEmpty()) {
            browserOrder = new java.util.ArrayList();
            java.lang.String string = app.shared.PreferenceHolder.preferences.getString("BROWSER_RANDING_ORDER", "");
            app.layout.Intrinsics.checkNotNull(string);
            boolean hasOrder;
            if (string.length() > 0) {
                hasOrder = true;
            } else {
                hasOrder = false;
            }
            java.util.List list = kotlin.collections.CollectionsKt.emptyList();
            if (hasOrder) {
                // Splits on every comma with no limit; each piece must match an enum constant name
                // exactly, case included.
                java.lang.Iterable<java.lang.String> parts = kotlin.text.StringsKt.split(string, new java.lang.String[]{","}, false, 0);
                java.util.ArrayList arrayList = new java.util.ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (java.lang.String str : parts) {
                    ralnomex.BrowserType.Companion.getClass();
                    app.layout.Intrinsics.checkNotNullParameter(str, "str");
                    java.lang.Object obj = null;
                    for (java.lang.Object obj2 : ralnomex.BrowserType.values()) {
                        if (app.layout.Intrinsics.areEqual(((ralnomex.BrowserType) obj2).name(), str)) {
                            obj = obj2;
                            break;
                        }
                    }
                    ralnomex.BrowserType browserType = (ralnomex.BrowserType) obj;
                    // unknown names fall back to Chrome
                    if (browserType == null) {
                        browserType = ralnomex.BrowserType.CHROME;
                    }
                    arrayList.add(browserType);
                }
                list = arrayList;
            }
            // Example: "SAMSUNG,FOO" gives [SAMSUNG, CHROME], and "," gives two empty pieces, so
            // [CHROME, CHROME]; an empty preference skips parsing and leaves the list empty.
            java.util.Iterator it = list.iterator();
            while (it.hasNext()) {
                app.ad.BrowserPriority.browserOrder.add((ralnomex.BrowserType) it.next());
            }
            // An empty list gets the default order SAMSUNG then CHROME.
            if (browserOrder.isEmpty()) {
                app.ad.BrowserPriority.browserOrder.add(ralnomex.BrowserType.SAMSUNG);
                app.ad.BrowserPriority.browserOrder.add(ralnomex.BrowserType.CHROME);
            }
        }
        return browserOrder;
    }

    public static void applyTargetBrowsers(android.content.Context context) {
        app.layout.Intrinsics.checkNotNullParameter(context, "context");
        // ExelBid and AdPie targets are cleared first, so if the condition below fails they keep
        // no target browser, while AdMixer and Momento keep whatever they had.
        com.onnuridmc.exelbid.ExelBid.setGoogleMarketFirst(context, true);
        com.onnuridmc.exelbid.ExelBid.clearTargetBrowser(context);
        com.gomfactory.adpie.sdk.AdPieSDK.getInstance().clearTargetBrowser();
        java.util.ArrayList<java.lang.String> arrayList = new java.util.ArrayList<>();
        // Targets are set when the ignore-base-browser preference is on or either browser check
        // succeeds.
        if (app.shared.PreferenceHolder.preferences.getBoolean("BROWSER_IGNORE_BASE_BROWSER", false) || settings.BrowserChecks.isBrowserInstalled(context) || settings.BrowserChecks.isBrowserPresent(context)) {
            java.util.Iterator it = getBrowserOrder().iterator();
            while (it.hasNext()) {
                // Ordinal 0 adds com.android.chrome, ordinal 1 adds com.sec.android.app.sbrowser,
                // and other ordinals add nothing; duplicates in the order are kept.
                int ordinal = ((ralnomex.BrowserType) it.next()).ordinal();
                if (ordinal == 0) {
                    com.onnuridmc.exelbid.ExelBid.addTargetBrowser(context, "com.android.chrome");
                    com.gomfactory.adpie.sdk.AdPieSDK.getInstance().addTargetBrowser("com.android.chrome");
                    arrayList.add("com.android.chrome");
                } else if (ordinal == 1) {
                    com.onnuridmc.exelbid.ExelBid.addTargetBrowser(context, "com.sec.android.app.sbrowser");
                    com.gomfactory.adpie.sdk.AdPieSDK.getInstance().addTargetBrowser("com.sec.android.app.sbrowser");
                    arrayList.add("com.sec.android.app.sbrowser");
                }
            }
            com.mitetix.admixer.common.AdMixer.setBrowser(arrayList);
            // Momento gets the same package list plus com.nhn.android.search as its ignored
            // browser.
            com.veldatra.ads.Momento.setMomentoInitializeOption(new com.veldatra.ads.MomentoInitializeOption.Builder().setTargetBrowsers(arrayList).setIgnoredBrowser("com.nhn.android.search").build());
        }
    }
}
