package nr;

import app.ui.compose4.ScreenComposables;

/**
 * Stands for a merged restart-lambda class of the compiled screens over one callback: it composes
 * its screen again with the same arguments. Kind 0 is ScreenComposables.showLoadingAnimation, kind 2
 * showGalleryButton; other kinds are screens no file shows.
 */
public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object callback;

    public b_2(int changed, int kind, Object callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        androidx.compose.runtime.Composer c = n1.w_2.of((androidx.compose.runtime.Composer) composer);
        int flags = h50.e0_2.K(changed | 1);
        switch (kind) {
            case 0:
                ScreenComposables.showLoadingAnimation((kotlin.jvm.functions.Function0) callback, c, flags);
                break;
            case 2:
                ScreenComposables.showGalleryButton((kotlin.jvm.functions.Function0) callback, c, flags);
                break;
            default:
                throw new UnsupportedOperationException("nr.b_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
