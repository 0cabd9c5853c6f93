package util;

/** The last step of a compiled toString: append the value and the suffix, then build. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String appendClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
