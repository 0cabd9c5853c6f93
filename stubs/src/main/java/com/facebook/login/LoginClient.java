package com.facebook.login;

import android.content.Intent;

/** Stand-in for the Facebook SDK's LoginClient (Facebook sign-in is not rebuilt): no login is pending, so a result is not handled. */
public final class LoginClient {
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
