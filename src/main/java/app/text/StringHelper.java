package app.text;

/** The last step of a compiled toString: append the value and the suffix, then build. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String closeWithInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWithString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
