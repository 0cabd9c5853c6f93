package app.ui.graphics;

/** Compose's Color constants as packed values (Color.Black). */
public final class Colors {
    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    private Colors() {
    }
}
