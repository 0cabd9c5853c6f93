package pi;

import com.google.firebase.encoders.ObjectEncoderContext;

/** Stands for Firebase encoders' ObjectEncoderContext: adds one field's value. */
public interface d_2 {
    d_2 a(b_2 field, Object value) throws java.io.IOException;

    d_2 c(b_2 field, double value) throws java.io.IOException;

    d_2 e(b_2 field, int value) throws java.io.IOException;

    d_2 f(b_2 field, long value) throws java.io.IOException;

    d_2 g(b_2 field, boolean value) throws java.io.IOException;

    /** A view of a real context (firebase-encoders 17.0.0): each add is handed on to it. */
    static d_2 of(ObjectEncoderContext context) {
        return new Real(context);
    }

    final class Real implements d_2 {
        public final ObjectEncoderContext context;

        Real(ObjectEncoderContext context) {
            this.context = context;
        }

        @Override
        public d_2 a(b_2 field, Object value) throws java.io.IOException {
            context.add(field.descriptor, value);
            return this;
        }

        @Override
        public d_2 c(b_2 field, double value) throws java.io.IOException {
            context.add(field.descriptor, value);
            return this;
        }

        @Override
        public d_2 e(b_2 field, int value) throws java.io.IOException {
            context.add(field.descriptor, value);
            return this;
        }

        @Override
        public d_2 f(b_2 field, long value) throws java.io.IOException {
            context.add(field.descriptor, value);
            return this;
        }

        @Override
        public d_2 g(b_2 field, boolean value) throws java.io.IOException {
            context.add(field.descriptor, value);
            return this;
        }
    }
}
