/*
 * Routes a clicked link to an Android activity. clickLink sends http and https links either to the
 * in-app MomentoBrowser screen or to an external browser package, and it hands every other scheme
 * to startApplication. External browser intents target the package from BrowserProperties: Chrome
 * gets a Custom Tab and other browsers get a plain view intent, and Play Store links are
 * redirected to the store app. intent: links are parsed and their browser_fallback_url is retried
 * through clickLink, while market: links try the store app, then any handler, then the store web
 * page. Every launch goes through startIntent, which starts an activity only after PackageManager
 * reports a handler.
 */
package com.veldatra.services.browser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.veldatra.services.log.ADLog;
import com.veldatra.services.properties.BrowserProperties;
import com.veldatra.services.properties.ClientProperties;

import java.net.URISyntaxException;

import o.i_2;

public class UrlHandler {

    public static boolean IS_DEEPLINK_TEST = false;
    /**
     * When true, clickLink sends every http and https link to the in-app browser, whatever flag
     * the caller passes.
     */
    public static boolean IS_INAPP_TEST = false;

    /**
     * Chooses the browser package for an external launch: the configured target, or the default
     * browser when BrowserProperties says this URL needs it. It then builds the intent for that
     * package.
     */
    private static Intent getBrowserIntent(Uri uri) {

        String targetBrowser = BrowserProperties.getTargetBrowser();

        final String url = uri.toString();


        // default브라우져를 설정해야 할 필요가 있을 경우
        if (BrowserProperties.isNeededToShowDefaultBrowser(url)) {
            targetBrowser = BrowserProperties.getDefaultBrowser();
        }



        return UrlHandler.getBrowserIntent(targetBrowser, uri);
    }


    /**
     * Opens an http or https URI outside the app. It first tries the chosen browser package; if no
     * activity accepts that intent, it falls back to a generic ACTION_VIEW that lets the system
     * pick any handler. It returns false only when both attempts find no handler.
     */
    private static boolean openBrowserActivity(Context context, Uri uri) {
        boolean result = false;

        result = startIntent(context, getBrowserIntent(uri));

        if (result) {
            return true;
        }

        result = startActionView(context, uri);

        if (result) {
            return true;
        }

        return false;
    }

    /**
     * Returns false for a null context or an empty URL before any parsing; otherwise it delegates
     * to the Uri overload.
     */
    public static boolean startActionView(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        return startActionView(context, Uri.parse(url));
    }

    /**
     * A plain ACTION_VIEW with no package or category, so any installed handler can match; several
     * paths use it as their last fallback.
     */
    public static boolean startActionView(Context context, Uri uri) {
        if (context == null || uri == null) {
            return false;
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        return startIntent(context, intent);
    }

    /**
     * Opens the URL in this app's MomentoBrowser activity and passes it under the extra key "URL".
     */
    private static boolean openBrowserActivity(Context context, String url) {
        final Intent intent = new Intent(context, MomentoBrowser.class);
        final Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        intent.putExtras(bundle);
        return startIntent(context, intent);
    }

    /**
     * Only the exact package name "com.android.chrome" gets a Custom Tab intent; any other string
     * gets the plain browser intent. targetBrowser must be non-null, since a switch on a String
     * throws NullPointerException for null.
     */
    private static Intent getBrowserIntent(String targetBrowser, Uri uri) {
        final Intent launchIntent;
        switch (targetBrowser) {
            case "com.android.chrome": {
                launchIntent = getChromeCustomTabIntent(targetBrowser, uri);
            }
            break;

            default: {
                launchIntent = getNoneChromeCustomTabBrowserIntent(targetBrowser, uri);
            }
            break;
        }

        return launchIntent;
    }

    /**
     * Handles intent: scheme links. The link is parsed into an Intent, limited to BROWSABLE
     * activities, and its explicit component and selector are removed, so only activities that
     * declare the browsable category can match. If none matches, the browser_fallback_url extra
     * goes back through clickLink with the same in-app flag. A malformed link, a non-intent scheme
     * or a missing fallback gives false.
     */
    private static boolean openBrowserActivity(final Context context, final String deeplink, boolean useChromeTab) {
        final Uri uri = Uri.parse(deeplink);

        if ("intent".equalsIgnoreCase(uri.getScheme())) {
            try {
                final Intent intent = Intent.parseUri(deeplink, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);

                // check deeplink
                if (deviceCanHandleIntent(context, intent)) {
                    // Start the intent.
                    return startIntent(context, intent);
                }

                // catch fallback URL
                final String fallbackUrl = intent.getStringExtra("browser_fallback_url");

                if (!TextUtils.isEmpty(fallbackUrl)) {
                    return clickLink(context, fallbackUrl, useChromeTab);
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }


        }

        return false;
    }


    /**
     * Entry point for a click. For example, an https URL with isInAppBrowser false takes the
     * external browser path, while a custom-scheme link goes to startApplication whatever the
     * flag. The flag matters again only for an intent: link whose fallback URL comes back here.
     */
    public static boolean clickLink(final Context context, final String url, boolean isInAppBrowser) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        final Uri uri = Uri.parse(url);

        final String scheme = uri.getScheme();

        // The scheme comparison ignores case, so HTTPS counts too. A URL without a scheme has a
        // null scheme and goes to startApplication.
        boolean isHttpSchemeUrl = ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));

        if (!isHttpSchemeUrl) {
            return startApplication(context, url, isInAppBrowser);
        }

        if (isInAppBrowser || IS_INAPP_TEST) {
            return openBrowserActivity(context, url);
        } else {
            return openBrowserActivity(context, uri);
        }
    }


    /**
     * True when at least one activity resolves the intent. A null context raises
     * NullPointerException, which is reported as false.
     */
    public static boolean deviceCanHandleIntent(Context context, Intent intent) {
        try {
            final PackageManager pm = context.getPackageManager();
            return !pm.queryIntentActivities(intent, 0).isEmpty();
        } catch (NullPointerException e) {
            return false;
        }
    }

    /**
     * Builds a Custom Tab launch for the given package with the page title shown. A link
     * containing the Play Store apps path goes to the store app instead, with NO_HISTORY so it
     * leaves no back-stack entry.
     */
    private static Intent getChromeCustomTabIntent(final String targetBrowser, final Uri uri) {
        final i_2 builder = new i_2();
        // toolbar color: white
        builder.b.b = -1;
        // show the page title
        builder.a.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);


        final Intent launchIntent = builder.a().a;

        launchIntent.setAction(Intent.ACTION_VIEW);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.addCategory(Intent.CATEGORY_BROWSABLE);

        launchIntent.setPackage(targetBrowser);


        // change deeplink to install page in case of android market url
        if (uri.toString().contains("play.google.com/store/apps/")) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            launchIntent.setPackage("com.android.vending");
        }

        launchIntent.setData(uri);
        return launchIntent;
    }

    /**
     * Same shape as the Custom Tab intent, but a plain view intent; here NO_HISTORY is added for
     * every link, not only store links.
     */
    private static Intent getNoneChromeCustomTabBrowserIntent(String targetBrowser, Uri uri) {
        final Intent launchIntent = new Intent();

        launchIntent.setAction(Intent.ACTION_VIEW);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 히스토리 남기지 않음
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        launchIntent.addCategory(Intent.CATEGORY_BROWSABLE);

        launchIntent.setPackage(targetBrowser);

        // change deeplink to install page in case of android market url
        if (uri.toString().contains("play.google.com/store/apps/")) {
            launchIntent.setPackage("com.android.vending");
        }

        launchIntent.setData(uri);

        return launchIntent;
    }

    /**
     * True only when the package is installed and enabled; any lookup failure, including a missing
     * package, gives false. The name is trimmed first, so surrounding spaces do not break the
     * lookup.
     */
    private static boolean hasPackage(String packageName) {
        if (packageName == null) {
            return false;
        }

        ADLog.entered();

        try {
            Context context = ClientProperties.getApplicationContext();
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getPackageInfo(packageName.trim(), PackageManager.GET_META_DATA).applicationInfo;
            return ai.enabled;
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * 클릭이 동작 가능한 URL인가?
     */
    public static boolean startApplication(final Context context, final String deeplink, boolean isInAppBrowser) {

        // This is the fallback chain for links that are not http or https. result stays false, so
        // when no step finds a handler the method returns false.
        boolean result = false;

        if (TextUtils.isEmpty(deeplink)) {
            return false;
        }

        final Uri uri = Uri.parse(deeplink);


        if ("intent".equalsIgnoreCase(uri.getScheme())) {

            return openBrowserActivity(context, deeplink, isInAppBrowser);
        }


        // open market links in the Play Store app first
        if ("market".equalsIgnoreCase(uri.getScheme())) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.android.vending");
            if (startIntent(context, intent)) {
                return true;
            }
        }

        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);

        if (startIntent(context, intent)) {
            return true;
        }

        // market link without a handler: fall back to the Play Store web page
        if ("market".equalsIgnoreCase(uri.getScheme())) {
            return startActionView(context, String.format("https://play.google.com/store/apps/details?%s", uri.getQuery()));
        }

        if (!TextUtils.isEmpty(intent.getPackage())) {
            if (startActionView(context, Uri.parse("market://details?id=" + intent.getPackage()))) {
                return true;
            }
        }

        return result;
    }

    /**
     * Intent로 Activity로 이동
     */
    public static boolean startIntent(Context context, Intent intent) {
        if (context == null || intent == null) return false;

        if (deviceCanHandleIntent(context, intent)) {
            // NEW_TASK is required when the context is not an Activity, such as the application
            // context. The flag is added to the caller's own intent object.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }

        return false;
    }

}
