package app.compose.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The steps of Compose's inline layouts (Box, Column, Row) that the decompiled screens share, under
 * the names they use (ComposeOutlines, LayoutOutlines ... are this class).
 */
public class LayoutSteps {
    protected LayoutSteps() {
    }

    /** Records the compound key hash of a new layout node: remembers it and applies the setter. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        py.c_2.r(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        py.c_2.r(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Function2 setter) {
        py.c_2.r(hash, composer, value, setter);
    }

    /** Runs a layout node's modifier materializer over composer, then opens the content group under key. */
    @SuppressWarnings("rawtypes")
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        t0.p1_2.n(changed, materializer, new n1.j2_2(composer), composer, key);
    }

    /** Runs a layout node's modifier materializer over composer, then opens the content group under key on group. */
    @SuppressWarnings("rawtypes")
    public static void materialize(Composer composer, Function3 materializer, Composer group, int changed, int key) {
        py.c_2.v(composer, materializer, group, changed, key);
    }

    @SuppressWarnings("rawtypes")
    public static void materializeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }

    /** Closes the groups of an inline layout, innermost first: each flag says whether it is a node. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        py.c_2.x(composer, first, second, third, fourth);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        py.c_2.x(composer, first, second, third, fourth);
    }

    /** Closes three groups of an inline layout, innermost first. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        py.c_2.w(composer, first, second, third);
    }

    /** Column: opens its group, gets the remembered measure policy, opens the node's group. */
    public static q2.k0_2 startColumn(Composer composer, int key, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                      Composer group, int nodeKey) {
        return t0.p1_2.k(composer, key, arrangement, alignment, group, nodeKey);
    }

    public static q2.k0_2 columnPolicy(Composer composer, int key, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                       Composer group, int nodeKey) {
        return t0.p1_2.k(composer, key, arrangement, alignment, group, nodeKey);
    }

    /** Row: opens its group, gets the remembered measure policy, opens the node's group. */
    public static q2.k0_2 startRow(Composer composer, int key, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                   Composer group, int nodeKey) {
        return t0.p1_2.l(composer, key, arrangement, alignment, group, nodeKey);
    }

    /** The composition's coroutine scope, held by a canceller remembered in the current slot. */
    public static n1.g0_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        return py.c_2.p(scope, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        py.c_2.r(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        py.c_2.x(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        py.c_2.x(composer, first, second, third, fourth);
    }

    public static q2.k0_2 startColumnPolicy(Composer composer, int key, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                            Composer group, int nodeKey) {
        return t0.p1_2.k(composer, key, arrangement, alignment, group, nodeKey);
    }

    /** Box: opens its group, gets the remembered measure policy, opens the node's group. */
    public static q2.k0_2 boxMeasurePolicy(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints,
                                           Composer group, int nodeKey) {
        return t0.p1_2.m(composer, key, alignment, propagateMinConstraints, group, nodeKey);
    }

    /** Modifier.weight(weight, fill) in a row or column. */
    public static androidx.compose.ui.Modifier weight(float weight, boolean fill, androidx.compose.ui.Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** A click callback remembered in the current slot (wraps action). */
    public static kotlin.jvm.functions.Function0 rememberCallback(Object action, int kind, Composer composer) {
        return com.google.android.gms.internal.ads.dr0.s(action, kind, composer);
    }
}
