package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config's fetch info (Firebase is served but not taken: its services talk to Google's servers): the
 * stand-in never fetches, so the fetch time stays -1, Firebase's value before any fetch.
 */
public interface FirebaseRemoteConfigInfo {
    long getFetchTimeMillis();
}
