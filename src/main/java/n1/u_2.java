package n1;

/**
 * Stands for a merged class of the compiled screens' composable lambdas over three captured values.
 * Kind 16 is the main screen's body under its view-model host (ScreenComposables.showMainScreen): back
 * presses go to the screen's back callback, and the screen's content is drawn. Other kinds are
 * lambdas whose bodies the files do not show.
 */
public final class u_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object first;
    private final int kind;
    private final Object second;
    private final Object third;

    public u_2(Object first, int kind, Object second, Object third) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object state, Object composer, Object changed) {
        if (kind != 16) throw new UnsupportedOperationException("n1.u_2 kind " + kind);
        w_2 composerImpl = w_2.of((androidx.compose.runtime.Composer) composer);
        // first: the screen's content; third: the back callback (second is the view model).
        uf.v_2.a(0, 1, composerImpl, (kotlin.jvm.functions.Function0) third, false);
        ((kotlin.jvm.functions.Function2) first).invoke(composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
