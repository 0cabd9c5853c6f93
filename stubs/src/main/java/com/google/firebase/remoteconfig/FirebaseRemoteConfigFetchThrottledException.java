package com.google.firebase.remoteconfig;

/** Stand-in (Firebase, served but not taken: it talks to Google's servers): a fetch refused while throttled. */
public class FirebaseRemoteConfigFetchThrottledException extends Exception {
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
