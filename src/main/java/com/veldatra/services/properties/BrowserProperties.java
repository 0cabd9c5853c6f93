/*
 * Chooses which installed browser ad landings open in and keeps the lists that steer that choice
 * in static state. getTargetBrowser first tries an override list in order. Failing that, it asks
 * the system which app handles a generic web link, and last picks the browser package modified
 * most recently. The result is cached until a list changes. The ignore list starts from a built-in
 * set of packages and grows through init options or direct calls. The browser a landing succeeded
 * in is recorded in shared preferences.
 */
package com.veldatra.services.properties;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.veldatra.ads.MomentoInitializeOption;
import com.veldatra.services.log.ADLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrowserProperties {
    private static final String BROWSER_CHROME = "com.android.chrome";
    private static final String BROWSER_SAMSUNG = "com.sec.android.app.sbrowser";
    private static final String BROWSER_NAVER = "com.nhn.android.search";

    private static final String SHARED_REFERENCE_NAME = "CASHWALK_MOMENTO";
    private static final String SAVED_BROWSER = "SAVED_BROWSER";

    // Browsers tried before the default browser, in order.
    private static List<String> mOverriedBrowsers = new ArrayList<>();
    /**
     * Built-in ignore set; the static block fills it, and it is used to reset mIgnoredBrowsers.
     */
    private static List<String> mDefaultIgnoredPackages = new ArrayList<>();

    /**
     * Packages never returned as the default or newest browser; starts as a copy of the built-in
     * set. The override list is not filtered by it.
     */
    private static List<String> mIgnoredBrowsers;
    /**
     * Cached result of getTargetBrowser, where null means not yet computed. The single-package add
     * methods, both clear methods, removeLandingSuccessBrowserInfo and setBrowserInfo reset it.
     */
    private static String mTargetBrowser;

    /**
     * Appends to both lists without clearing them and without resetting the cached target, so a
     * target already chosen stays in use until something else resets it.
     */
    public static void addBrowserInfo(MomentoInitializeOption option) {
        mIgnoredBrowsers.addAll(option.getIgnoreBrowser());
        mOverriedBrowsers.addAll(option.getTargetBrowser());
    }

    public static void addExecuteIgnoreBrowser(String packageName) {
        mIgnoredBrowsers.add(packageName);
        mTargetBrowser = null;
    }

    public static void addTargetBrowser(String packageName) {
        mOverriedBrowsers.add(packageName);
        mTargetBrowser = null;
    }

    /**
     * Returns the package of the system's default handler for the intent. It returns "none" when
     * nothing matches, when the resolver is the platform chooser (package "android"), when the
     * name is empty, or when the package is ignored.
     */
    private static String checkDefaultBrowser(PackageManager pkmg, Intent intent) {
        List resolveList = pkmg.queryIntentActivities(intent, 0);
        if (resolveList.size() > 0) {
            PackageManager pm = ClientProperties.getApplicationContext().getPackageManager();

            ResolveInfo resInfo = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);

            if (resInfo != null) {
                String packageName = resInfo.activityInfo.packageName;

                // The negated condition is true for "android", an empty name or an ignored
                // package, and all of those fall through to "none".
                if (!(!packageName.equals("android") && !packageName.equals("") && !mIgnoredBrowsers.contains(packageName))) {
                    ADLog.d("default ignore browser " + packageName);

                } else {
                    ADLog.d("default browser : " + packageName);
                    ADLog.cacheFileWrite(ClientProperties.getApplicationContext(), "default browser : " + packageName);

                    return packageName;
                }
            }
        }

        return "none";
    }

    /**
     * Returns null rather than "none" when both lookups fail, which lets getDefaultBrowser test
     * the result with TextUtils.isEmpty.
     */
    private static String checkDefaultBrowser() {
        ADLog.entered();
        final PackageManager pm = ClientProperties.getApplicationContext().getPackageManager();

        Intent tempIntent = new Intent();
        tempIntent.setAction(Intent.ACTION_VIEW);
        tempIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        // A bare http URI makes the intent match apps that open web links.
        tempIntent.setData(Uri.parse("http://"));

        String packageName = checkDefaultBrowser(pm, tempIntent);

        if (!packageName.equals("none")) {
            return packageName;
        }

        // The same intent object is passed on, and checkLastUpdateBrowser adds CATEGORY_DEFAULT to
        // it.
        packageName = checkLastUpdateBrowser(pm, tempIntent);

        if (!packageName.equals("none")) {
            return packageName;
        }

        return null;
    }

    /**
     * Picks the browser whose installed package file was modified most recently. For each match it
     * keeps the largest lastModified time seen and maps each non-ignored package under its own
     * time.
     */
    private static String checkLastUpdateBrowser(PackageManager pkmg, Intent intent) {
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        boolean mNaver = false;
        List<ResolveInfo> list = pkmg.queryIntentActivities(intent, PackageManager.MATCH_ALL);

        String packageName = "none";

        if (list.size() > 0) {
            Map<Long, String> packages = new HashMap<>();
            String buffer;
            String sourceDir;
            long latestSouceMillis = 0;
            long beforeSourceMillis;

            for (ResolveInfo resInfo : list) {
                buffer = resInfo.activityInfo.applicationInfo.packageName;
                try {
                    sourceDir = pkmg.getApplicationInfo(buffer, 0).sourceDir;
                    long sourceMillis = (new File(sourceDir)).lastModified();

                    // Keeps a running maximum; for example, times 5, 9 and 7 leave
                    // latestSouceMillis at 9.
                    if (latestSouceMillis == 0) {
                        latestSouceMillis = sourceMillis;
                    } else {
                        beforeSourceMillis = latestSouceMillis;
                        latestSouceMillis = sourceMillis;
                        if (beforeSourceMillis >= latestSouceMillis) {
                            latestSouceMillis = beforeSourceMillis;
                        }
                    }

                    if (buffer.equals(BROWSER_NAVER)) {
                        mNaver = true;
                    }

                    // keyed by this package's own modification time; the newest one is looked up below
                    if (!mIgnoredBrowsers.contains(buffer)) {
                        ADLog.d("put installed browser : " +buffer);
                        // Two packages with the same time share one key, so the later one in the
                        // list replaces the earlier.
                        packages.put(sourceMillis, buffer);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    packages.put(Long.MAX_VALUE, buffer);
                    e.printStackTrace();
                }
            }

            // The lookup uses the newest time among all matches, ignored ones included; when that
            // package was ignored the result is null and the fallback below applies.
            String requestPackageName = packages.get(latestSouceMillis);
            ADLog.d("last update browser : " + requestPackageName);


            // mNaver was set for that package whether or not it is in the ignore list.
            if (requestPackageName == null && mNaver) {
                requestPackageName = BROWSER_NAVER;
            }

            packageName = requestPackageName != null ? requestPackageName : "none";
        }

        return packageName;
    }

    /**
     * Resets the ignore list to the built-in set, dropping packages added by options or calls.
     */
    public static void clearExecuteIgnoreBrowser() {
        mIgnoredBrowsers.clear();
        mIgnoredBrowsers.addAll(mDefaultIgnoredPackages);
        mTargetBrowser = null;
    }

    public static void clearTargetBrowser() {
        mOverriedBrowsers.clear();
        mTargetBrowser = null;
    }

    /**
     * Prefers the system default or newest browser over the override list; only when both give
     * null does it fall back to getTargetBrowser, which tries the overrides first.
     */
    public static String getDefaultBrowser() {
        String packageName = checkDefaultBrowser();

        if (!TextUtils.isEmpty(packageName)) {
            return packageName;
        }

        return getTargetBrowser();
    }

    public static String getTargetBrowser() {
        SdkProperties.isTestMode();
        if (mTargetBrowser == null) {
            // Loops over a snapshot of the override list.
            List<String> Overried_browser = new ArrayList<>(mOverriedBrowsers);

            for (String browser : Overried_browser) {
                // An override wins only when its package has a launch intent, which serves as the
                // installed test here.
                if (ClientProperties.getApplicationContext().getPackageManager().getLaunchIntentForPackage(browser) != null) {
                    ADLog.cacheFileWrite(ClientProperties.getApplicationContext(), "set browser : " + browser);
                    ADLog.d("set browser : " + browser);
                    mTargetBrowser = browser;

                    return browser;
                }
            }
            // A null result leaves the cache empty, so the next call searches again.
            mTargetBrowser = checkDefaultBrowser();
        }

        ADLog.d("target browser : " + mTargetBrowser);

        return mTargetBrowser;
    }

    /**
     * Reports the version of the cached target without computing one, so it returns "none" before
     * getTargetBrowser has run.
     */
    public static String getTargetBrowserVersionName() {
        if (mTargetBrowser == null) {
            return "none";
        }

        String result = "none";
        PackageInfo pi = null;

        try {
            pi = ClientProperties.getApplicationContext().getPackageManager().getPackageInfo(mTargetBrowser, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // In test mode a target that is not installed reports "0.0.0" instead of "none".
            if (SdkProperties.isTestMode()) {
                return "0.0.0";
            } else {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }

        if (pi != null) {
            result = pi.versionName;
        }

        return result;
    }

    static {
        // Runs after the field initializers, so mIgnoredBrowsers starts as a copy of the built-in
        // list.
        mDefaultIgnoredPackages.add("com.hellotalk");
        mDefaultIgnoredPackages.add("com.ahnlab.v3mobilesecurity.soda");
        mDefaultIgnoredPackages.add("net.pedaling.class101");
        mDefaultIgnoredPackages.add("devian.tubemate.v3");
        mDefaultIgnoredPackages.add("com.naver.labs.translator");
        mDefaultIgnoredPackages.add("com.cashwalk.cashwalk");

        mIgnoredBrowsers = new ArrayList<>(mDefaultIgnoredPackages);
    }


    public static void initTargetBrowser() {
        mTargetBrowser = null;
    }


    /**
     * Returns true when the URL contains the phone id, and in that case also stores the current
     * time through setLastInitLocalStorageTime; any exception gives false.
     */
    public static boolean isNeededToShowDefaultBrowser(String url) {
        try {
            if (!TextUtils.isEmpty(ClientProperties.getPhoneId()) && !TextUtils.isEmpty(url) && url.contains(ClientProperties.getPhoneId())) {
                ClientProperties.setLastInitLocalStorageTime(System.currentTimeMillis());
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Deletes the saved landing browser and clears the cached target, so the next lookup
     * recomputes it.
     */
    public static void removeLandingSuccessBrowserInfo() {
        SharedPreferences prefs = ClientProperties.getApplicationContext().getSharedPreferences(SHARED_REFERENCE_NAME, Context.MODE_PRIVATE);

        if (prefs != null) {
            prefs.edit().remove(SAVED_BROWSER).apply();
        }

        mTargetBrowser = null;
    }


    /**
     * Unlike removal, saving leaves the cached target as it is.
     */
    public static void saveLandingSuccessBrowserInfo(String packageName) {
        SharedPreferences prefs = ClientProperties.getApplicationContext().getSharedPreferences(SHARED_REFERENCE_NAME, Context.MODE_PRIVATE);

        if (prefs != null) {
            prefs.edit().putString(SAVED_BROWSER, packageName).apply();
        }
    }

    /**
     * Replaces each list only when the option gives a non-empty one. The ignore list becomes the
     * built-in set plus the option's entries, and the override list becomes exactly the option's
     * entries. An empty option list leaves the current list as it is.
     */
    public static void setBrowserInfo(MomentoInitializeOption option) {
        ADLog.entered();

        if (option.getIgnoreBrowser().size() != 0) {
            mIgnoredBrowsers.clear();
            mIgnoredBrowsers.addAll(mDefaultIgnoredPackages);
            mIgnoredBrowsers.addAll(option.getIgnoreBrowser());
            mTargetBrowser = null;
        }

        if (option.getTargetBrowser().size() != 0) {
            mTargetBrowser = null;
            mOverriedBrowsers.clear();
            mOverriedBrowsers.addAll(option.getTargetBrowser());
        }
    }
}
