package u60;

import android.os.Bundle;

import ralnomex.AdPlatform;

/** The lock-screen banner's click and failure events under a second compiled name; hands on to adlogging.AdLogger. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void logAdClick(AdPlatform platform, Bundle bundle) {
        adlogging.AdLogger.logClick(platform, bundle);
    }

    public static void logAdFailed(AdPlatform platform, Bundle bundle) {
        adlogging.AdLogger.logFailure(platform, bundle);
    }
}
