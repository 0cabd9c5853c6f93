package pi;

/**
 * Stands for Firebase encoders' ObjectEncoder: a(value, context) encodes value. It is a real
 * ObjectEncoder (firebase-encoders 17.0.0): encode hands a real context on to a as a d_2.
 */
@SuppressWarnings("rawtypes")
public interface c_2 extends com.google.firebase.encoders.ObjectEncoder {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        a(value, context instanceof d_2 ? context
                : d_2.of((com.google.firebase.encoders.ObjectEncoderContext) context));
    }
}
