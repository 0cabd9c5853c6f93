package app.text;

/** The last step of a compiled toString: append the value and the suffix, then build. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
