package com.google.firebase.remoteconfig;

/** Stand-in (Firebase, served but not taken: it talks to Google's servers): a server error with its HTTP status and code. */
public class FirebaseRemoteConfigServerException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public FirebaseRemoteConfigServerException(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
