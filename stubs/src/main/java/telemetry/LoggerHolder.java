package telemetry;

import cache.MediaControlBarContent;

/** Stand-in for ML Kit's shared telemetry logger cache (the served ML Kit holds no such name); the analyzer fills instance. */
public final class LoggerHolder {
    public static MediaControlBarContent instance;

    private LoggerHolder() {
    }
}
