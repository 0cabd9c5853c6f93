package com.google.android.gms.internal.atv_ads_framework;

import android.net.Uri;

/**
 * Stand-in for the TV-ads framework's launcher content providers: LauncherX (a), the TV launcher (b),
 * under the launchers' package names (the framework's own authorities are not known here).
 */
public final class l0_2 {
    public static final Uri a = Uri.parse("content://com.google.android.apps.tv.launcherx.coreservices.signals/ads");
    public static final Uri b = Uri.parse("content://com.google.android.tvrecommendations.signals/ads");

    private l0_2() {
    }
}
