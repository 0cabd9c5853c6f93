package com.facebook;

/** Stand-in for the Facebook SDK's FacebookSdkNotInitializedException (Facebook sign-in is not rebuilt). */
public class FacebookSdkNotInitializedException extends FacebookException {
    public FacebookSdkNotInitializedException(String message) {
        super(message);
    }
}
