package app.ui4;

/** Firebase Performance's Utils.saturatedIntCast under the compiled code's name: a long as an int, clamped to the int range. */
public final class MemoryUtils {
    private MemoryUtils() {
    }

    public static int toKb(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
