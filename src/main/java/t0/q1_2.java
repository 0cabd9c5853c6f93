package t0;

/**
 * Stands for a merged class of the compiled screens' composable lambdas (kind first, then two
 * captured values). Kind 19 is the learning-status screen's content under its view-model host
 * (ScreenComposables.showLearningStatus: the nav controller, the view model; the host hands in the
 * view model's state), which hands on to LearningStatusScreen. Other kinds are still out.
 */
public final class q1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object first;
    private final int kind;
    private final Object second;

    public q1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        if (kind != 19) throw new UnsupportedOperationException("t0.q1_2 kind " + kind);
        app.ui.compose4.ScreenComposables2Kt.LearningStatusScreen(((r6.a0_2) first).r,
                (com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel) second,
                (app.state2.DocumentState) state, n1.w_2.real((androidx.compose.runtime.Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
