package vf;

/**
 * A dialog of the start screen under a compiled name (its first flag's, ScreenComposables.showSchemeScreen):
 * n takes its one action. Its body no file shows, so it fails when drawn.
 */
public final class gb_2 {
    private gb_2() {
    }

    public static void n(Object action, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("vf.gb_2.n");
    }
}
