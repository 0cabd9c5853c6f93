package com.kakao.sdk.auth.model;

/**
 * Stand-in for the Kakao SDK's OAuthToken (the Kakao SDK is not served by the registry; sign-in is
 * not rebuilt): c() is the access token.
 */
public final class OAuthToken {
    private final String accessToken;

    public OAuthToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String c() {
        return accessToken;
    }
}
