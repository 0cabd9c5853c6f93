package uh;

import android.os.Bundle;

/** Stand-in for Firebase's AnalyticsConnectorImpl under its compiled name (Firebase is served but not taken: its services talk to Google's servers): a is logEvent, which reports nothing. */
public final class c_2 implements b_2 {
    public void a(Bundle params, String origin, String name) {
    }
}
