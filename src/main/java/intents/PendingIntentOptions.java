package intents;

import android.app.ActivityOptions;
import android.os.Build;
import android.os.Bundle;

/**
 * The options the notifications' activity PendingIntents are created with: from Android 14 on,
 * the app as their creator allows them to start its activity from the background; before that no
 * options are needed.
 */
public final class PendingIntentOptions {
    private PendingIntentOptions() {
    }

    public static Bundle create() {
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }
        return ActivityOptions.makeBasic()
                .setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                .toBundle();
    }
}
