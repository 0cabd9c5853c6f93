package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Stand-in for the Facebook SDK's LoginResult under its compiled name (Facebook sign-in is not
 * rebuilt); a is its access token.
 */
public final class x_2 {
    public final AccessToken a;

    public x_2(AccessToken accessToken) {
        this.a = accessToken;
    }
}
