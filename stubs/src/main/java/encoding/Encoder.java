package encoding;

import java.io.IOException;

/** Stands for Firebase encoders' ObjectEncoder under the name the encoders import: encode writes value into context. */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
