package nr;

import app.ui.compose4.ScreenComposables;

/**
 * Stands for a merged restart-lambda class of the compiled screens: it composes its screen again
 * with the same arguments. Kind 0 is ScreenComposables.showLoadingIndicator; other kinds are
 * screens no file shows.
 */
public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean visible;
    private final int changed;
    private final int kind;

    public a_2(boolean visible, int changed, int kind) {
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 0) throw new UnsupportedOperationException("nr.a_2 kind " + kind);
        ScreenComposables.showLoadingIndicator(visible, (androidx.compose.runtime.Composer) n1.w_2.of((androidx.compose.runtime.Composer) composer), h50.e0_2.K(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
