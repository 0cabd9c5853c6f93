package messages;

/** The string step its caller uses: a text made of a prefix, an int and a closing character. */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    /** prefix + value + suffix, such as "Invalid(value=7)". */
    public static String buildMessage(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }
}
