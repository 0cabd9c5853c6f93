package lf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's Updater (androidx.compose.runtime.Updater, node property updates of a layout) under its compiled name. */
public final class a_2 {
    private a_2() {
    }

    /** The real value behind a compiled-name view (locals, measure policies, modifiers). */
    public static Object real(Object value) {
        if (value instanceof n1.n1_2) return ((n1.n1_2) value).map;
        if (value instanceof y1.m_2) return ((y1.m_2) value).real();
        return q2.k0_2.real(value);
    }

    /** The real setter behind a compiled-name view. */
    @SuppressWarnings("rawtypes")
    public static Function2 setter(Function2 block) {
        return block instanceof h2.f0_2 ? ((h2.f0_2) block).a : block;
    }

    /** Updater.set(value, block): records the update when inserting or when the value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void z(Composer composer, Object value, Function2 block) {
        Object v = real(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter(block));
        }
    }

    /** Updater(composer): the updater is the composer itself. */
    public static Composer j(Composer composer) {
        return composer;
    }
}
