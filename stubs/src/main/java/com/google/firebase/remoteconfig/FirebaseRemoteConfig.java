package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config (Firebase is not served by the registry): there is no
 * backend, so a fetch fails and the defaults stay in force.
 */
public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> fetch() {
        return Tasks.forException(new Exception("Firebase Remote Config is not available"));
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return () -> -1L;
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return fetch();
    }

    /** No value was ever fetched, so every key reads as Remote Config's default for a string, "". */
    public String getString(String key) {
        return "";
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new Exception("Firebase Remote Config is not available"));
    }
}
