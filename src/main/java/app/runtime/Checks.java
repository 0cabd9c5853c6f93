package app.runtime;

/** Kotlin's null and equality checks as some files name them: a null parameter is refused, equality is null-safe. */
public final class Checks {
    private Checks() {
    }

    public static void requireParam(Object value, String paramName) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        requireParam(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkParameter(Object value, String paramName) {
        requireParam(value, paramName);
    }

    public static void checkNotNull(Object value, String paramName) {
        requireParam(value, paramName);
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void requireValue(Object value) {
        checkNotNull(value);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** A null value throws NullPointerException with the given message. */
    public static void throwNpeWithMessage(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }
}
