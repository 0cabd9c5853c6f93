package t0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shared steps of Compose's inline layouts (Box, Column, Row) that the shrinker moved into one
 * class under a compiled name: opening the groups and choosing the measure policy, running the
 * modifier materializer, and remembering a click wrapper (the first commit's TrackedClickAction).
 */
public class p1_2 {
    protected p1_2() {
    }

    /** The real SkippableUpdater for a boxed one of the compiled code. */
    public static Object updater(Object updater) {
        return updater instanceof n1.j2_2 ? ((n1.j2_2) updater).box() : updater;
    }

    /** Runs the modifier materializer, then opens the content group under key. */
    @SuppressWarnings("rawtypes")
    public static void n(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater(updater), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Runs the modifier materializer with a fresh updater over composer. */
    @SuppressWarnings("rawtypes")
    public static void q(Composer composer, Function3 materializer, Composer content, int changed) {
        materializer.invoke(new n1.j2_2(composer).box(), content, Integer.valueOf(changed));
    }

    /** Box: opens its group, gets the remembered measure policy, opens the node's group. */
    public static q2.k0_2 m(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints, Composer group, int nodeKey) {
        composer.startReplaceableGroup(key);
        q2.k0_2 policy = x0.s_2.c(alignment, propagateMinConstraints, composer);
        group.startReplaceableGroup(nodeKey);
        return policy;
    }

    /** Column: opens its group, gets the remembered measure policy, opens the node's group. */
    public static q2.k0_2 k(Composer composer, int key, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer group, int nodeKey) {
        composer.startReplaceableGroup(key);
        q2.k0_2 policy = x0.y_2.a(arrangement, alignment, composer);
        group.startReplaceableGroup(nodeKey);
        return policy;
    }

    /** Row: opens its group, gets the remembered measure policy, opens the node's group. */
    public static q2.k0_2 l(Composer composer, int key, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer group, int nodeKey) {
        composer.startReplaceableGroup(key);
        q2.k0_2 policy = x0.k1.a(arrangement, alignment, composer);
        group.startReplaceableGroup(nodeKey);
        return policy;
    }

    /**
     * A click wrapper remembered in the current slot: the first commit's TrackedClickAction (app/compose4), whose kind
     * picks its steps (a log before or after the action; kind 23 takes a null action).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function0<kotlin.Unit> i(Function0 action, int kind, Composer composer) {
        Function0<kotlin.Unit> click = new app.compose4.TrackedClickAction(action, kind);
        composer.updateRememberedValue(click);
        return click;
    }
}
