// Stand-in for the Coupang Ads SDK's logger under its shrunk name (no registry serves the SDK):
// debug lines go to Android's log.
package log;

import android.util.Log;

public final class AdsLogger {
    public static final Loggers loggers = new Loggers();

    private AdsLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
