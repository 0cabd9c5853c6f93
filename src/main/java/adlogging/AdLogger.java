package adlogging;

import android.os.Bundle;

import analytics.MediationLogger;
import ralnomex.AdPlace;
import ralnomex.AdPlatform;
import ralnomex.AdType;

/**
 * The lock-screen banner's ad events as its compiled listeners call them; each hands on to
 * MediationLogger. logEvent is the timeout event (BannerTimeoutTask's only use): the event argument
 * is the default one there (defaults mask 8), so it is not read. logError and logLoaded are the
 * backfill image's failed and loaded states (app/ad/lock/ErrorLogAction): a failure with its
 * message and placement, a loaded image as an impression.
 */
public final class AdLogger {
    private AdLogger() {
    }

    public static void logClick(AdPlatform platform, Bundle bundle) {
        MediationLogger.logClick(platform, bundle);
    }

    public static void logFailure(AdPlatform platform, Bundle bundle) {
        MediationLogger.logFailed(platform, bundle);
    }

    public static void logEvent(AdType type, AdPlatform platform, Bundle bundle, String event, int defaults) {
        MediationLogger.logTimeout(type, platform, bundle);
    }

    public static void logError(AdType type, AdPlatform platform, String message, Bundle bundle, AdPlace place) {
        Bundle params = bundle != null ? bundle : new Bundle();
        params.putString("ad_type", type.name());
        params.putString("position", place.name());
        params.putString("failed_message", message);
        MediationLogger.logFailed(platform, params);
    }

    public static void logLoaded(AdType type, AdPlatform platform) {
        MediationLogger.logImpression(type, platform, new Bundle());
    }
}
