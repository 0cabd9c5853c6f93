package app.ui.compose4;

/** Guava's checkNotNull as the TV-ads signal helpers call it. */
final class NullGuards {
    private NullGuards() {
    }

    static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
