// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves: no real
// ads, no network.
// The ads SDK's services under their shrunk names: zzo() is its error reporter, whose e(message,
// error) reports nothing anywhere (no network).
package com.google.android.gms.ads.internal;

public final class zzt {
    public static final class ErrorReporter {
        public void e(String message, Throwable error) {
        }
    }

    private static final ErrorReporter REPORTER = new ErrorReporter();

    public static ErrorReporter zzo() {
        return REPORTER;
    }
}
