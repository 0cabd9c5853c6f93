package n1;

/**
 * Stands for a merged class of the compiled screens' composable lambdas over three captured values
 * (the first commit's app.compose.internal.MediaControlBarContent). Kind 16 is the main screen's body
 * under its view-model host (ScreenComposables.showMainScreen: the state's effect, view model, back),
 * moved out with its home column into app.compose.internal.MainScreenContent, which it hands on to.
 * Kinds 9 (the shop search field's box) and 25 (a vocabulary word's action row) moved out into
 * app.compose.internal.SearchFieldRowContent. It hands the other kinds on to that class.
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
        if (kind == 9 || kind == 25) return new app.compose.internal.SearchFieldRowContent(first, kind, second, third).invoke(state, wrapped, changed);
        if (kind != 16) return new app.compose.internal.MediaControlBarContent(first, kind, second, third).invoke(state, wrapped, changed);
        return new app.compose.internal.MainScreenContent(first, 16, second, third).invoke(state, wrapped, changed);
    }
}
