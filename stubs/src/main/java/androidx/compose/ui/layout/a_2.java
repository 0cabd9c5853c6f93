package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's LayoutKt (androidx.compose.ui.layout.LayoutKt: Layout and its modifier materializers) under a compiled name. */
public final class a_2 {
    private a_2() {
    }

    /** modifierMaterializerOf(modifier) */
    public static u1.b_2 o(Modifier modifier) {
        return new u1.b_2(LayoutKt.modifierMaterializerOf(y1.m_2.real(modifier)));
    }

    /** materializerOf(modifier) */
    @SuppressWarnings("deprecation")
    public static u1.b_2 n(Modifier modifier) {
        return new u1.b_2(LayoutKt.materializerOf(y1.m_2.real(modifier)));
    }

    /** SubcomposeLayout(modifier, measurePolicy): its slots composed while it measures (the tooltip container's form). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(y1.m_2.real(modifier), measurePolicy, composer, changed, defaults);
    }

    /** Layout(modifier, measurePolicy): a layout without content. */
    public static void e(Modifier modifier, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.Layout(y1.m_2.real(modifier), (MeasurePolicy) q2.k0_2.real(measurePolicy), composer, changed, defaults);
    }

    /** layoutId of a measurable (null when it has none). */
    public static Object j(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }
}
