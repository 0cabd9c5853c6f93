package material;

/** The string-building steps compiled Java code makes of a concatenation (ComposeUtils.lenientFormat). */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text's length plus extra, the capacity of the builder that joins it with more. */
    public static int lengthPlus(String text, int extra) {
        return text.length() + extra;
    }

    /** A builder of the given capacity holding the four parts in order. */
    public static StringBuilder builderOf(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }
}
