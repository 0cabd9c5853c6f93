package app.util;

/** A shared character table under the compiled code's name; no file reads its contents. */
public final class Chars {
    public static final char[] TABLE = new char[0];

    private Chars() {
    }
}
