package com.facebook;

import android.content.Intent;

/**
 * Stand-in for the Facebook SDK's CallbackManager (the Facebook SDK is not in the build; Facebook
 * sign-in is not rebuilt): the activity result a sign-in screen hands on to it.
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
