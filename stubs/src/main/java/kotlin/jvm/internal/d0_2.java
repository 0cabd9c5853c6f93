package kotlin.jvm.internal;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * Compose's ZIndexModifierKt (Modifier.zIndex: the drawing order among siblings) under a compiled name; a is ComposedModifierKt's
 * Modifier.composed. Robolectric loads no kotlin.* class inside its sandbox, so this one is loaded outside it: its members name
 * no Compose type (a mention links the two loaders' Compose and fails) and reach Compose through the loader of the modifier
 * they are handed.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static <T> T f(Object modifier, float zIndex) {
        Object real = call(modifier, "y1.m_2", "real", modifier);
        Object zIndexed = call(modifier, "androidx.compose.ui.ZIndexModifierKt", "zIndex", real, zIndex);
        return call(modifier, "y1.m_2", "of", zIndexed);
    }

    public static <T> T a(Object modifier, Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return call(modifier, "androidx.compose.ui.ComposedModifierKt", "composed", modifier, inspectorInfo, factory);
    }

    /** The static method name of cls (seen from anchor's loader) that takes args.length parameters, called with args. */
    @SuppressWarnings("unchecked")
    private static <T> T call(Object anchor, String cls, String name, Object... args) {
        try {
            for (Method m : Class.forName(cls, true, anchor.getClass().getClassLoader()).getMethods())
                if (java.lang.reflect.Modifier.isStatic(m.getModifiers()) && m.getName().equals(name) && m.getParameterCount() == args.length)
                    return (T) m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(cls + "." + name);
    }
}
