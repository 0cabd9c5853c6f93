package com.facebook.share.widget;

import android.app.Activity;

/**
 * Stand-in for the Facebook share SDK's ShareDialog (the Facebook SDK is not in the build; sharing
 * to Facebook is a Facebook service, not rebuilt): it can never show, so show() opens nothing.
 */
public final class ShareDialog {
    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(Object content) {
    }
}
