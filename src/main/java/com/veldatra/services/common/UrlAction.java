/*
 * Opens an ad landing URI. http and https go to a browser, and other schemes are treated as deep
 * links. Browser intents target a package from BrowserProperties: Chrome gets a custom tab intent
 * and any other package gets a plain VIEW intent. In both cases, Play Store app links are sent to
 * the store package instead. A deep link whose scheme maps to a store app opens directly when that
 * app is installed and enabled, and falls back to the store's web listing when it is not. Schemes
 * not in the map go through the browser path.
 */
package com.veldatra.services.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.veldatra.services.log.ADLog;
import com.veldatra.services.properties.BrowserProperties;
import com.veldatra.services.properties.ClientProperties;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import o.i_2;

public class UrlAction {

    public static final String HTTP = "http";
    public static final String HTTPS = "https";

    /**
     * FLAG_ACTIVITY_NEW_TASK is set on every intent built here, so a non-activity context can
     * start it. startActivity is not wrapped, so an intent nothing can handle throws to the
     * caller.
     */
    public void landingBrowser(Context context, Uri targetUri) {
        ADLog.entered();
        Intent executeIntent;
        String scheme = targetUri.getScheme();
        // The scheme check ignores case. A null scheme fails both tests and takes the deep-link
        // path.
        if(HTTP.equalsIgnoreCase(scheme) || HTTPS.equalsIgnoreCase(scheme)) {
            // Ad Url is http or https
            ADLog.d("app browser execute");
            executeIntent = getBrowserIntent(targetUri);
        }
        else {
            // Ad Url is not http or https
            // Ad landing to application activity
            ADLog.d("app execute");
            executeIntent = getDeepLinkHandleIntent(targetUri);
        }

        context.startActivity(executeIntent);
    }

    private Intent getBrowserIntent(Uri uri) {
        String browser;
        String targetPackageName = BrowserProperties.getTargetBrowser();
        // A URI that BrowserProperties flags is sent to the default browser instead of the target
        // browser.
        if (BrowserProperties.isNeededToShowDefaultBrowser(uri.toString())) {
            browser = BrowserProperties.getDefaultBrowser();
        }
        else {
            browser = targetPackageName;
        }

        return getBrowserIntent(browser, uri);
    }

    private Intent getBrowserIntent(String browser, Uri uri) {
        // Only an exact "com.android.chrome" gets a custom tab. A null browser throws here.
        switch (browser) {
            case "com.android.chrome":
                return getChromeCustomTabIntent(browser, uri);
            default:
                return getNoneChromeCustomTabBrowserIntent(browser, uri);
        }
    }

    private Intent getChromeCustomTabIntent(String browser, Uri uri) {
        i_2 intentBuilder = new i_2();
        Integer toolbarColor = -1; // white
        intentBuilder.b.b = toolbarColor;

        // The value 1 asks the custom tab to show the page title.
        intentBuilder.a.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        Intent intent = intentBuilder.a().a;
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setPackage(browser);

        // Store links keep the custom tab extras, but the package is switched to the store app and
        // the entry is kept out of history.
        if (uri.toString().contains("play.google.com/store/apps/")) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.setPackage("com.android.vending"); // AndroidマーケットへのURLの時はストアアプリで起動
        }
        
        intent.setData(uri);
        return intent;
    }

    private Intent getNoneChromeCustomTabBrowserIntent(String browser, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Unlike the Chrome path, this one adds NO_HISTORY to every URL.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setPackage(browser);
        if (uri.toString().contains("play.google.com/store/apps/")) {
            intent.setPackage("com.android.vending"); // AndroidマーケットへのURLの時はストアアプリで起動
        }

        intent.setData(uri);
        return intent;
    }

    private Intent getDeepLinkHandleIntent(Uri uri) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The scheme is looked up in the store map. A null scheme returns null because HashMap
        // accepts null keys.
        String storePackage =  STORE_SCHEME_TO_URL_MAP.get(uri.getScheme());
        if (storePackage == null) {
            return getBrowserIntent(uri);
        }

        if (!hasPackage(storePackage)) {
            return getBrowserIntent(Uri.parse("https://play.google.com/store/apps/details?id=" + storePackage));
        }

        // No package is set here, so Android picks the handler for the scheme.
        intent.setData(uri);

        return intent;
    }

    /**
     * Returns true only for an installed and enabled package. Any lookup exception, such as a
     * missing package, yields false. The name is trimmed before the lookup.
     */
    private static boolean hasPackage(String packageName) {
        if (packageName == null) {
            return false;
        }

        ADLog.entered();

        try {
            Context context = ClientProperties.getApplicationContext();
            ApplicationInfo info = context.getPackageManager().getPackageInfo(packageName.trim(), PackageManager.GET_META_DATA).applicationInfo;
            return info.enabled;
        }
        catch (Exception e) {}

        return false;
    }

    /**
     * Maps a deep-link scheme to the store app package that handles it.
     */
    private static final Map<String, String> STORE_SCHEME_TO_URL_MAP;
    static {
        final Map<String, String> map = new HashMap<>();
        map.put("aliexpress", "com.alibaba.aliexpresshd");
        map.put("market", "com.android.vending");

        STORE_SCHEME_TO_URL_MAP = Collections.unmodifiableMap(map);
    }
}
