package oy;

/**
 * The learning-status screen's first effect (keyed on Unit, ScreenComposables.showLearningStatus):
 * learn.ui.StudyEntryLogger's, it logs the screen's entry once per entry
 * into composition.
 */
public final class StudyEntryEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public StudyEntryEffect(Object completion) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return new learn.ui.StudyEntryLogger().invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
