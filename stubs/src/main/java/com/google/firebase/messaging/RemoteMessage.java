package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

import collections.DataMap;
import dispatch.AdComponent;

/**
 * Stand-in for Firebase's RemoteMessage (Firebase is served but not taken: its services talk to Google's servers): a push's data.
 * b is the bundle it came in, d the notification part once read from it, h() the data map
 * (getData(): the string extras that are not the push's own "google."/"gcm." keys), t() the sent
 * time (getSentTime(), "google.sent_time", 0 when absent).
 */
public final class RemoteMessage {
    public final Bundle b;
    public AdComponent d;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.b = bundle;
    }

    public Map<String, String> h() {
        if (data == null) {
            data = new DataMap<>();
            for (String key : b.keySet()) {
                Object value = b.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }

    public long t() {
        Object sent = b.get("google.sent_time");
        if (sent instanceof Long) {
            return (Long) sent;
        }
        if (sent instanceof String) {
            try {
                return Long.parseLong((String) sent);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }
}
