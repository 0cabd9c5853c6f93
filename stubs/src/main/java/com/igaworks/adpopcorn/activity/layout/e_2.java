package com.igaworks.adpopcorn.activity.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shared helpers the shrinker moved into one class under this compiled name (it stands for no ad
 * SDK class): hash folding and toString endings of data classes, parameter null checks, Compose
 * state and layout steps.
 */
public final class e_2 {
    private e_2() {
    }

    /** Folds a double into a running hash: (hash + hashCode(value)) * factor. */
    public static int e(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** Folds an object into a running hash: (hash + hashCode(value)) * factor. */
    public static int f(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Folds an object into a running hash, as f: (hash + hashCode(value)) * factor. */
    public static int g(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** mutableStateOf(Color(color), policy) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ParcelableSnapshotMutableState h(long color, SnapshotMutationPolicy policy) {
        return d8.f_2.u(new d2.r_2(color), policy);
    }

    /** checkNotNullParameter(value, name); hands the value back, as the screens pass it on. */
    public static <T> T i(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /** message + value */
    public static String j(String message, int value) {
        return message + value;
    }

    /** The end of a data class's toString: appends value and suffix and returns the text. */
    public static String o(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The end of a data class's toString: appends value and suffix and returns the text. */
    public static String o(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The end of a data class's toString: appends value and suffix and returns the text. */
    public static String o(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A vertical Spacer of height, then the string resource id. */
    public static String p(Modifier modifier, float height, Composer composer, int changed, int id, Composer resources) {
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, height), composer, changed);
        return yu.b_2.L(id, resources);
    }

    /** A click lambda that calls action, remembered in the current slot. */
    @SuppressWarnings("rawtypes")
    public static Function0<kotlin.Unit> u(int kind, Function0 action, Composer composer) {
        Function0<kotlin.Unit> click = () -> {
            if (action != null) action.invoke();
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(click);
        return click;
    }

    /**
     * A dismiss lambda that calls a one-argument callback with false (kinds 6-9: the allowance list's
     * finished, reward and permission dialogs closing), remembered in the current slot.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function0<kotlin.Unit> u(int kind, Function1 action, Composer composer) {
        Function0<kotlin.Unit> dismiss = () -> {
            action.invoke(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(dismiss);
        return dismiss;
    }

    /** Runs a layout's modifier materializer, then opens the content group and the group under key. */
    @SuppressWarnings("rawtypes")
    public static void w(int changed, Function3 materializer, Object updater, Composer composer, int key, int innerKey) {
        materializer.invoke(updater instanceof n1.j2_2 ? ((n1.j2_2) updater).box() : updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(innerKey);
    }
}
