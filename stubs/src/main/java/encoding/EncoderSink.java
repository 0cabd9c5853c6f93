package encoding;

import java.io.IOException;

/** Stands for Firebase encoders' ObjectEncoderContext: add writes one field's value. */
public interface EncoderSink {
    EncoderSink add(EncodedField field, Object value) throws IOException;

    /** A view of a real context (firebase-encoders 17.0.0): each add is handed on to it. */
    static EncoderSink of(com.google.firebase.encoders.ObjectEncoderContext context) {
        return new EncoderSink() {
            @Override
            public EncoderSink add(EncodedField field, Object value) throws IOException {
                context.add(field.descriptor, value);
                return this;
            }
        };
    }
}
