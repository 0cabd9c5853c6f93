package app.value;

/** A value lookup under the compiled code's name. */
public interface ValueSource {
    Object getOptionalValue(Object key);
}
