package un;

import app.ui.compose4.ScreenComposables;

/**
 * Stands for a merged restart-lambda class of the compiled screens over one text: it composes its
 * screen again with the same text. Kind 1 is ScreenComposables.showSectionTitle; other kinds are
 * screens no file shows.
 */
public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final int changed;
    private final int kind;

    public f_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) throw new UnsupportedOperationException("un.f_2 kind " + kind);
        ScreenComposables.showSectionTitle(h50.e0_2.K(changed | 1), n1.w_2.of((androidx.compose.runtime.Composer) composer), text);
        return kotlin.Unit.INSTANCE;
    }
}
