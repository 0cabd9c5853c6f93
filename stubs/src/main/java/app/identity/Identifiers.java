package app.identity;

import android.content.Context;

import java.util.UUID;

/**
 * The Facebook SDK's anonymous app-device id under the compiled code's name (the SDK is not in the
 * build): one random id, made at the first read and kept for the process.
 */
public final class Identifiers {
    public static final Identifiers INSTANCE = new Identifiers();
    private String id;

    private Identifiers() {
    }

    public synchronized String resolve(Context context) {
        if (id == null) {
            id = "XZ" + UUID.randomUUID();
        }
        return id;
    }
}
