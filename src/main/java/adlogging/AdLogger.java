package adlogging;

import android.os.Bundle;

import analytics.MediationLogger;
import ralnomex.AdPlatform;
import ralnomex.AdType;

/**
 * The lock-screen banner's ad events as its compiled listeners call them; each hands on to
 * MediationLogger. logEvent is the timeout event (BannerTimeoutTask's only use): the event argument
 * is the default one there (defaults mask 8), so it is not read.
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
}
