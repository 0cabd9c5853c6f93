package com.veldatra.services.device;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * The device's advertising id for Momento ad requests, read once by init() from Play services.
 * init() must not run on the main thread.
 */
public final class AdvertisingId {
    private static String advertisingTrackingId;
    private static boolean limitAdTracking;

    private AdvertisingId() {
    }

    public static void init(Context context) {
        if (context == null) throw new NullPointerException("context");
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            advertisingTrackingId = info.getId();
            limitAdTracking = info.isLimitAdTrackingEnabled();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getAdvertisingTrackingId() {
        return advertisingTrackingId;
    }

    public static boolean isLimitAdTracking() {
        return limitAdTracking;
    }
}
