package app.text;

/** The last step of a compiled toString: append the value and the suffix, then build. */
public final class StringBuilderSupport {
    private StringBuilderSupport() {
    }

    public static String finishWithLong(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
