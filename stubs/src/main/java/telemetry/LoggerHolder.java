package telemetry;

import cache.MediaControlBarContent;

/** Stand-in for ML Kit's shared telemetry logger cache (ML Kit is on Google's Maven only); the analyzer fills instance. */
public final class LoggerHolder {
    public static MediaControlBarContent instance;

    private LoggerHolder() {
    }
}
