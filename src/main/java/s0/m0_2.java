package s0;

import app.ui.compose4.ScreenComposables;
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel;

/**
 * Stands for a merged restart-lambda class of the compiled screens over one argument: it composes
 * its screen again with the same argument. Kind 13 is ScreenComposables.showLearningStatus; other
 * kinds are screens no file shows.
 */
public final class m0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final int changed;
    private final int kind;

    public m0_2(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 13) throw new UnsupportedOperationException("s0.m0_2 kind " + kind);
        ScreenComposables.showLearningStatus((LearningStatusViewModel) first, n1.w_2.of((androidx.compose.runtime.Composer) composer),
                h50.e0_2.K(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
