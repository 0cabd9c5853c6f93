package e00;

/**
 * Stands for a merged class of the start screen's callbacks over its view model
 * (ScreenComposables.showSchemeScreen: kinds 6 the first dialog's action, 7/8/0 the update dialog's
 * dismiss, cancel and confirm, 1/2 the permission dialog's dismiss and confirm). The files do not
 * show which view-model members they call, so each fails when called.
 */
public final class a_2 implements r40.a_2<Object> {
    private final Object viewModel;
    private final int kind;

    public a_2(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("e00.a_2 kind " + kind);
    }
}
