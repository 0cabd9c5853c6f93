package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics (Firebase is served but not taken: its services talk to Google's servers): there is no backend,
 * so events are dropped. a and b are the names the compiled callers use for logEvent and setUserId.
 */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
    }

    public void setUserId(String id) {
    }

    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    public void b(String id) {
        setUserId(id);
    }
}
