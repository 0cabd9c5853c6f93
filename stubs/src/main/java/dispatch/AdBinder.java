package dispatch;

import android.os.Bundle;

/**
 * Firebase Messaging's notification parameters (part of the Firebase Messaging stand-in; Firebase is served but not taken: its services talk to Google's servers), under the name NotificationService uses: a push whose bundle
 * carries "gcm.n.e" = "1" has a notification part, whose fields are the "gcm.n."-prefixed extras.
 */
public final class AdBinder {
    public final Bundle bundle;

    public AdBinder(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean isNotificationBundle(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"));
    }

    public String getString(String name) {
        return bundle.getString("gcm.n." + name);
    }
}
