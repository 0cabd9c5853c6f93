package text;

/** String joins that the compiled files call: a builder of the given capacity, a text and a number. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
