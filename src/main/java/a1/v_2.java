package a1;

import app.ui.compose4.ScreenComposables;

/**
 * Stands for a merged restart-lambda class of the compiled screens over three arguments with
 * defaults: it composes its screen again with the same arguments. Kind 9 is
 * ScreenComposables.observeLifecycleEffect; other kinds are screens no file shows.
 */
public final class v_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int defaults;
    private final int kind;

    public v_2(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 9) throw new UnsupportedOperationException("a1.v_2 kind " + kind);
        ScreenComposables.observeLifecycleEffect((un.v_2) first, (androidx.lifecycle.o_2) second, (kotlin.jvm.functions.Function2) third,
                n1.w_2.of((androidx.compose.runtime.Composer) composer), h50.e0_2.K(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
