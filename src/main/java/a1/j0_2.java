package a1;

import app.ui.compose4.ScreenComposables;
import com.ixbebex.garnofen.ui.screen.main.MainViewModel;

/**
 * Stands for a merged restart-lambda class of the compiled screens over three arguments: it
 * composes its screen again with the same arguments. Kind 25 is ScreenComposables.showMainScreen;
 * other kinds are screens no file shows.
 */
public final class j0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public j0_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 25) throw new UnsupportedOperationException("a1.j0_2 kind " + kind);
        ScreenComposables.showMainScreen((MainViewModel) first, (kotlin.jvm.functions.Function2) second, (kotlin.jvm.functions.Function0) third,
                n1.w_2.of((androidx.compose.runtime.Composer) composer), h50.e0_2.K(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
