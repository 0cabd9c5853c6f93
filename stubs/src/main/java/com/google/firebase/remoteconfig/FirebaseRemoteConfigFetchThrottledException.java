package com.google.firebase.remoteconfig;

/** Stand-in (Firebase, not served): a fetch refused while throttled. */
public class FirebaseRemoteConfigFetchThrottledException extends Exception {
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
