package app.text;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The string and failure helpers that the compiled classes share: the last steps of a toString
 * (append a value and a closing suffix to a builder, then build), plain concatenation, and the
 * calls a shrunk class makes where a cast can never succeed.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    /** Appends the value and the suffix, then gives the text. */
    private static String close(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    private static String close(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) { return close(sb, value, suffix); }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String appendField(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String appendIntAndChar(StringBuilder sb, Object value, char suffix) { return close(sb, value, suffix); }

    public static String appendIntSuffix(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String appendLongAndBuild(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String appendLongAndClose(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String appendStringAndBuild(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String appendStringAndClose(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String appendSuffix(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String appendValue(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String buildWithSuffixInt(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String concat(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String concatAndBuild(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String concatInt(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String concatLong(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String concatString(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String finish(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String finishWithInt(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    public static String finishWithString(StringBuilder sb, Object value, String suffix) { return close(sb, value, suffix); }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + separator + second. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** A map that several threads may use. */
    public static <K, V> Map<K, V> newMap() {
        return Collections.synchronizedMap(new HashMap<K, V>());
    }

    /**
     * Where the shrinker proved a value can never have the expected type, the compiled code calls
     * one of these; each throws, as the cast it stands for would.
     */
    public static void check(Object value) {
        throw new ClassCastException();
    }

    public static void checkValue(Object value) {
        throw new ClassCastException();
    }

    public static void verify(Object value) {
        throw new ClassCastException();
    }

    public static void write(Object value) {
        throw new ClassCastException();
    }

    public static void unreachable(Object value) {
        throw new ClassCastException();
    }

    public static void unsupported(Object value) {
        throw new ClassCastException();
    }

    public static void throwIfDuplicate(Object value) {
        throw new ClassCastException();
    }
}
