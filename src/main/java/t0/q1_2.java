package t0;

/**
 * Stands for a merged class of the compiled screens' composable lambdas (kind first, then two
 * captured values). Kind 19 is the learning-status screen's content under its view-model host
 * (ScreenComposables.showLearningStatus), whose body no file shows; no kind is known, so each
 * fails when drawn.
 */
public final class q1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;

    public q1_2(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        throw new UnsupportedOperationException("t0.q1_2 kind " + kind);
    }
}
