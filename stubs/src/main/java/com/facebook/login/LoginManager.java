package com.facebook.login;

import android.app.Activity;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import java.util.Collection;

/**
 * Stand-in for the Facebook SDK's LoginManager (the Facebook SDK is not in the build; Facebook
 * sign-in is not rebuilt): starting a sign-in (b = logIn under its compiled name) opens nothing,
 * and every callback registered is told at once that Facebook sign-in is not available.
 */
public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void b(Activity activity, Collection<String> permissions) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<x_2> callback) {
        callback.onError(new FacebookException("Facebook sign-in is not available"));
    }
}
