package com.facebook.internal;

import android.content.Intent;
import com.facebook.CallbackManager;

/**
 * Stand-in for the Facebook SDK's CallbackManagerImpl (Facebook sign-in is not rebuilt): no
 * sign-in is ever pending, so no activity result is its own.
 */
public class CallbackManagerImpl implements CallbackManager {
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
