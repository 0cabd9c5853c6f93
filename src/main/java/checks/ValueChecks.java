package checks;

/**
 * The failure step of shrunk classes under the name this package's users import: the same call as
 * app.text.ConcatHelper.verify (a cast that can never succeed, so it throws ClassCastException).
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void verify(Object value) {
        app.text.ConcatHelper.verify(value);
    }
}
