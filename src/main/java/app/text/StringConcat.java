package app.text;

/** The string building of compiled message code (see builders.StringConcat). */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, Object value, String suffix) {
        return builders.StringConcat.concat(prefix, value, suffix);
    }
}
