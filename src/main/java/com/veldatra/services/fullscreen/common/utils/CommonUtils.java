package com.veldatra.services.fullscreen.common.utils;

import android.app.Activity;
import android.view.View;

/** Window helpers of the full-screen ad activity. */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** Hides the status bar and the navigation bar; a swipe shows them for a moment. */
    public static void hideNavigationBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
