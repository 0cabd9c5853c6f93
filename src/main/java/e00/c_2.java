package e00;

/**
 * The start screen's first effect (keyed on Unit, ScreenComposables.showSchemeScreen) under its
 * compiled name; its body no file shows, so it fails when run.
 */
public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c_2(Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("e00.c_2");
    }
}
