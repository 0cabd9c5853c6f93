package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixbebex.garnofen.mediation.webview.ADRandingActivity;

import java.util.Iterator;

import app.ad.BrowserPriority;
import app.shared.PreferenceHolder;
import settings.BrowserChecks;
import util.DebugLog;
import ralnomex.BrowserType;

public abstract class LinkOpener {
    public static void openLink(Context context, String link) {
        o10.e_2.i(context, "context");
        o10.e_2.i(link, "link");
        Uri uri = Uri.parse(link);
        o10.e_2.h(uri, "parse(...)");
        // BROWSER_USE_WEBVIEW defaults to true, so with the key unset every link opens in
        // ADRandingActivity.
        if (PreferenceHolder.preferences.getBoolean("BROWSER_USE_WEBVIEW", true)) {
            Intent intent = new Intent(context, ADRandingActivity.class);
            // SINGLE_TOP with CLEAR_TOP reuses an ADRandingActivity already on top or clears the
            // activities above it, so repeated links do not stack new copies.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("EXTRA_URL", uri.toString());
            context.startActivity(intent);
        } else {
            openUri(context, uri);
        }
    }

    public static void openUri(Context context, Uri uri) {
        o10.e_2.i(context, "context");
        String uriString = uri.toString();
        o10.e_2.h(uriString, "toString(...)");
        if (a50.l_2.V(uriString, "market://", false)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(uri);
            // NEW_TASK lets the start succeed from a context that is not an activity; unlike the
            // later branches, a failure to start here is not caught and reaches the caller.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.android.vending");
            context.startActivity(intent);
            return;
        }
        boolean usePreferredBrowser = false;
        // Any one of the three checks is enough to allow the ordered browser list.
        if ((PreferenceHolder.preferences.getBoolean("BROWSER_IGNORE_BASE_BROWSER", false)) || BrowserChecks.isBrowserInstalled(context) || BrowserChecks.isBrowserPresent(context)) {
            usePreferredBrowser = true;
        }
        if (usePreferredBrowser && PreferenceHolder.preferences.getBoolean("REMOTE_DEFAULT_BROWSER_LANDING", false)) {
            // Entries are tried in order: the first startActivity that succeeds returns, and one
            // that throws, for example because its package is absent, is logged and the next entry
            // is tried. If the list is empty or every entry fails, nothing opens.
            Iterator it = BrowserPriority.getBrowserOrder().iterator();
            while (it.hasNext()) {
                try {
                    // Ordinal 0 targets com.android.chrome with custom tab extras, ordinal 1
                    // targets com.sec.android.app.sbrowser, and any other ordinal leaves the
                    // choice of app to the system.
                    int ordinal = ((BrowserType) it.next()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(uri);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            return;
                        }
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setPackage("com.sec.android.app.sbrowser");
                        context.startActivity(intent);
                        return;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("android.support.customtabs.extra.SESSION", context.getPackageName());
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setPackage("com.android.chrome");
                    context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    DebugLog.log(message);
                }
            }
            return;
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            DebugLog.log(message);
        }
    }
}
