package cj;

import android.os.Bundle;

/** Firebase Messaging's NotificationParams.isNotification under its compiled name (Firebase is served but not taken: its services talk to Google's servers): the message carries a notification. */
public final class o_2 {
    public static boolean k(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }
}
