package com.facebook;

/**
 * Stand-in for the Facebook SDK's AccessToken (Facebook sign-in is not rebuilt); g is the token
 * text under the compiled name the app reads.
 */
public final class AccessToken {
    public final String g;

    public AccessToken(String token) {
        this.g = token;
    }
}
