package checks;

import androidx.media2.exoplayer.external.util.Assertions;

/** ExoPlayer's Assertions (media2-exoplayer) under a shrunk name, handing on to it. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
