package com.veldatra.services.misc;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** View helpers of the Momento SDK. */
public final class ViewUtilities {
    private ViewUtilities() {
    }

    public static void removeViewFromParent(View view) {
        if (view == null) return;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
    }
}
