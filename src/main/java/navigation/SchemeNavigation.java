package navigation;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixbebex.garnofen.ui.screen.main.MainActivity;
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity;

/**
 * PendingIntents that open a screen from the lock notification. The action names the destination
 * as a boolean extra (NAVIGATE_QUIZ, NAVIGATE_LUCKY_ROULETTE, NAVIGATE_ALLOWANCE_QUIZ,
 * NAVIGATE_COMMUNITY), which SchemeActivity reads in handleNavigationIntent; each request code
 * keeps its own PendingIntent, updated on every new notification.
 */
public final class SchemeNavigation {
    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
    private static final int PENDING_FLAGS = 0x0C000000;

    private SchemeNavigation() {
    }

    public static PendingIntent createPendingIntent(Context context, String action, int requestCode, Bundle options) {
        Intent intent = new Intent(context, SchemeActivity.class);
        intent.putExtra(action, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, requestCode, intent, PENDING_FLAGS, options);
    }

    /** The same for the main screen, with the action's extra set to value. */
    public static PendingIntent createNavigationIntent(Context context, String action, int requestCode, boolean value, Bundle options) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(action, value);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, requestCode, intent, PENDING_FLAGS, options);
    }
}
