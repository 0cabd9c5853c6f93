package encoding;

import java.io.IOException;

/**
 * Stands for Firebase encoders' ObjectEncoder under the name the encoders import: encode writes value into context.
 * It is a real ObjectEncoder (firebase-encoders 17.0.0), whose erased encode is this one.
 */
@SuppressWarnings("rawtypes")
public interface Encoder extends com.google.firebase.encoders.ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
