package oy;

/**
 * The learning-status screen's first effect (keyed on Unit, ScreenComposables.showLearningStatus)
 * under its compiled name; its body no file shows, so it fails when run.
 */
public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c_2(Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("oy.c_2");
    }
}
