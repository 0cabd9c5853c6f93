package pi;

/** Stands for Firebase encoders' ObjectEncoderContext: adds one field's value. */
public interface d_2 {
    d_2 a(b_2 field, Object value) throws java.io.IOException;

    d_2 c(b_2 field, double value) throws java.io.IOException;

    d_2 e(b_2 field, int value) throws java.io.IOException;

    d_2 f(b_2 field, long value) throws java.io.IOException;

    d_2 g(b_2 field, boolean value) throws java.io.IOException;
}
