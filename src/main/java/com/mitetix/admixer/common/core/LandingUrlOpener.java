/*
 * Opens a URL in another app through an ACTION_VIEW intent and returns whether an activity was
 * started. For http and https URLs it first tries the listed landing packages in order. Otherwise
 * it launches the first activity the package manager resolves.
 */
package com.mitetix.admixer.common.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.mitetix.admixer.common.AdMixerLog;

import java.util.ArrayList;
import java.util.List;

public abstract class LandingUrlOpener {
    /**
     * Package names, read back as Strings and tried in list order; this static list is shared by
     * every caller in the process.
     */
    public static ArrayList landingPackages = new ArrayList<>();

    /**
     * Any package the manager cannot find counts as not installed.
     */
    public static boolean isPackageInstalled(Context context, String pkg) {
        PackageManager pm = context.getPackageManager();

        try {
            pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean openUrl(Context context, String url) {
        AdMixerLog.d("Opening Url : " + url);
        boolean b = false;
        // A URL with no colon gets an http scheme prefixed, so a bare host name still parses as a
        // web address.
        if (!url.contains(":")) {
            url = "http://" + url;
        }
        try {
            Intent act = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Android requires the new-task flag for startActivity from a non-Activity context.
            act.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            boolean opened = false;

            try {
                // try the preferred landing packages first
                if (!landingPackages.isEmpty() && url.startsWith("http")) {
                    for (Object packageObj : landingPackages) {
                        String packageName = (String) packageObj;

                        // Once one package has opened the URL, the rest of the list is still
                        // walked but skipped.
                        if ((!opened) && isPackageInstalled(context, packageName)) {
                            act.setPackage(packageName);
                            AdMixerLog.d("Opening packageName :" + packageName);

                            context.startActivity(act);

                            opened = true;
                        }
                    }
                }

            } catch (Exception localException) {
                // A failure in the package loop rebuilds the intent with no package set, so the
                // fallback below resolves against all apps.
                AdMixerLog.w("Internal Landing Error");
                act = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            }

            if (!opened) {
                PackageManager pm = context.getPackageManager();
                List<ResolveInfo> infos = pm.queryIntentActivities(act, 0);
                // Launches the first resolved activity explicitly; if nothing resolves, nothing
                // opens and the method returns false.
                if (!infos.isEmpty()) {
                    act.setClassName(infos.get(0).activityInfo.packageName, infos.get(0).activityInfo.name);
                    AdMixerLog.d("Opening packageName :" + infos.get(0).activityInfo.packageName);

                    context.startActivity(act);
                    opened = true;
                }
            }
            b = opened;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }
}
