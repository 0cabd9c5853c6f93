package py;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared helpers the shrinker moved into one class under a compiled name: the closing and node
 * steps of Compose's inline layouts (Column, Row, Box), the hash folding of data classes and the
 * null checks of constructors.
 */
public final class c_2 {
    private c_2() {
    }

    /** Records the compound key hash of a new layout node: remembers it and applies the setter. */
    @SuppressWarnings("rawtypes")
    public static void r(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), lf.a_2.setter(setter));
    }

    /** Closes the groups of an inline layout, innermost first: each flag says whether it is a node. */
    public static void x(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceableGroup();
    }

    /** Closes three groups of an inline layout, innermost first. */
    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Runs a layout's modifier materializer, then opens the content group under key. */
    @SuppressWarnings("rawtypes")
    public static void s(int changed, Function3 materializer, Object updater, Composer composer, Composer group, int key) {
        materializer.invoke(updater instanceof n1.j2_2 ? ((n1.j2_2) updater).box() : updater, composer, Integer.valueOf(changed));
        group.startReplaceableGroup(key);
    }

    /** Runs a layout's modifier materializer with a fresh updater, then opens the content group under key. */
    @SuppressWarnings("rawtypes")
    public static void v(Composer composer, Function3 materializer, Composer group, int changed, int key) {
        materializer.invoke(new n1.j2_2(composer).box(), group, Integer.valueOf(changed));
        group.startReplaceableGroup(key);
    }

    /** The composition's coroutine scope, held by a canceller remembered in the current slot. */
    public static n1.g0_2 p(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        n1.g0_2 holder = new n1.g0_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** A MutableInteractionSource, remembered in the current slot. */
    public static w0.n_2 q(Composer composer) {
        w0.n_2 source = new w0.n_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** weight(weight, fill) on a modifier. */
    public static y1.m_2 j(float weight, boolean fill, Modifier modifier) {
        return y1.m_2.of(y1.m_2.real(modifier).then(new LayoutWeightElement(weight, fill)));
    }

    /** Folds a string into a running hash: (hash + hashCode(value)) * factor. */
    public static int g(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Folds a boolean into a running hash: (hash + hashCode(value)) * factor. */
    public static int h(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Folds a long into a running hash: (hash + hashCode(value)) * factor. */
    public static int f(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Folds an int into a running hash: (hash + value) * factor. */
    public static int f(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Null checks of three constructor parameters. */
    public static void u(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, thirdName);
    }
}
