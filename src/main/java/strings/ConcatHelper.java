package strings;

/**
 * The string and failure steps of the compiled classes under the name this package's users import:
 * the same calls as app.text.ConcatHelper.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return app.text.ConcatHelper.appendAndBuild(sb, value, suffix);
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return app.text.ConcatHelper.appendField(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return app.text.ConcatHelper.finish(sb, value, suffix);
    }

    public static void checkValue(Object value) {
        app.text.ConcatHelper.checkValue(value);
    }
}
