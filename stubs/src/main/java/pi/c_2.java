package pi;

/** Stands for Firebase encoders' ObjectEncoder: a(value, context) encodes value. */
public interface c_2 {
    void a(Object value, Object context);
}
