package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Cloud Messaging (Firebase is served but not taken: its services talk to Google's servers): there is no
 * push service, so asking for the token fails until a new token has been delivered to the app's
 * messaging service (FirebaseMessagingService.ACTION_NEW_TOKEN); then it answers that token.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The last token delivered to the messaging service, or null. */
    volatile String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        String current = token;
        if (current == null) {
            return Tasks.forException(new Exception("Firebase Cloud Messaging is not available"));
        }
        return Tasks.forResult(current);
    }
}
