package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the class the shrinker merged under this name: here it is Hilt's
 * ApplicationContextModule, the module that holds the application context for the app component
 * (ComponentImpl reads it as activityModule.context).
 */
public final class oe_2 {
    public final Context context;

    public oe_2(Context context) {
        this.context = context;
    }
}
