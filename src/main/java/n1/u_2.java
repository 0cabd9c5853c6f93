package n1;

/**
 * Stands for a merged class of the compiled screens' composable lambdas over three captured values
 * (the first commit's app.compose.internal.MediaControlBarContent), which it hands every kind on to.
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
    public Object invoke(Object state, Object composer, Object changed) {
        w_2 wrapped = w_2.of((androidx.compose.runtime.Composer) composer);
        return new app.compose.internal.MediaControlBarContent(first, kind, second, third).invoke(state, wrapped, changed);
    }
}
