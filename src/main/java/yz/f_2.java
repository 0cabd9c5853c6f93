package yz;

import app.ui.compose4.ScreenComposables;
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel;

/**
 * Stands for a merged restart-lambda class of the compiled screens over two arguments: it composes
 * its screen again with the same arguments. Kind 1 is ScreenComposables.showSchemeScreen; other
 * kinds are screens no file shows.
 */
public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public f_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) throw new UnsupportedOperationException("yz.f_2 kind " + kind);
        ScreenComposables.showSchemeScreen((SchemeViewModel) first, (scheme.SchemeUiState) second,
                n1.w_2.of((androidx.compose.runtime.Composer) composer), h50.e0_2.K(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
