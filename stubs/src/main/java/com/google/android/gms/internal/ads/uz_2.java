// Stand-in for Google Mobile Ads' internals (a Google service client, not taken): a Base64 writer (d, with the given Base64 flags) whose
// toString is the text written so far.
package com.google.android.gms.internal.ads;

import android.util.Base64OutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class uz_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream(4096);
    public final Base64OutputStream d;

    public uz_2(int flags) {
        d = new Base64OutputStream(bytes, flags);
    }

    @Override
    public String toString() {
        try {
            d.close();
        } catch (IOException e) {
            // Closing a stream over memory does not fail.
        }
        return bytes.toString();
    }
}
