package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

/**
 * Stand-in for Firebase's RemoteMessage (Firebase is not served by the registry): a push's data.
 * b is the bundle it came in, d the notification part once read from it, h() the data map
 * (getData()).
 */
public final class RemoteMessage {
    public final Bundle b;
    public Object d;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.b = bundle;
    }

    public Map<String, String> h() {
        if (data == null) {
            data = new androidx.collection.ArrayMap<>();
            for (String key : b.keySet()) {
                Object value = b.get(key);
                if (value instanceof String) data.put(key, (String) value);
            }
        }
        return data;
    }
}
