package helpers;

/**
 * The failure steps of shrunk classes under the name this package's users import: the same calls as
 * app.text.ConcatHelper (each is a cast that can never succeed, so it throws ClassCastException).
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static void check(Object value) {
        app.text.ConcatHelper.check(value);
    }

    public static void checkValue(Object value) {
        app.text.ConcatHelper.checkValue(value);
    }

    public static void write(Object value) {
        app.text.ConcatHelper.write(value);
    }
}
