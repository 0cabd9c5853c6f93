/*
 * Holds notification defaults computed once at class load: the system's default notification sound
 * URI, checked to be non-null, and a vibration pattern.
 */
package app.notification;

import android.media.RingtoneManager;
import android.net.Uri;

import app.layout.Intrinsics;

public abstract class NotificationDefaults {
    public static final Uri defaultRingtoneUri;
    /**
     * In Android's pattern format the single 0 is only the initial delay, and no vibration segment
     * follows it.
     */
    public static final long[] vibrationPattern = {0};

    static {
        Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intrinsics.checkNotNullExpressionValue(defaultUri, "getDefaultUri(...)");
        defaultRingtoneUri = defaultUri;
    }
}
