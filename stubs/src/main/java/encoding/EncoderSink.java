package encoding;

import java.io.IOException;

/** Stands for Firebase encoders' ObjectEncoderContext: add writes one field's value. */
public interface EncoderSink {
    EncoderSink add(EncodedField field, Object value) throws IOException;
}
