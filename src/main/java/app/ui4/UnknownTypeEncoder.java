/*
 * Rejects every value it is asked to encode by throwing EncodingException.
 */
package app.ui4;

import com.google.firebase.encoders.EncodingException;

public final class UnknownTypeEncoder implements pi.c_2 {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public void a(Object value, Object context) {
        pi.d_2 encoderContext = (pi.d_2) context;
        // getCanonicalName returns null for anonymous classes, so the message can end in null.
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
