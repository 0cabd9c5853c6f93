package e00;

/**
 * Stands for a merged class of the start screen's sheet contents over its view model (kinds 0, 1 and
 * 2, ScreenComposables.showSchemeScreen), whose bodies no file shows: each fails when drawn.
 */
public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object viewModel;
    private final int kind;

    public b_2(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("e00.b_2 kind " + kind);
    }
}
