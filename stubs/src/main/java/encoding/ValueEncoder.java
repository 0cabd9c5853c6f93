package encoding;

import java.io.IOException;

/**
 * Stands for Firebase encoders' ValueEncoder under the name the encoders import: encode writes value into context.
 * It is a real ValueEncoder (firebase-encoders 17.0.0), whose erased encode is this one.
 */
@SuppressWarnings("rawtypes")
public interface ValueEncoder extends com.google.firebase.encoders.ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
