package app.compose3;

/**
 * The hash steps that the compiled data classes share: each folds one int field into the running
 * hash as (hash + value) * prime, the step Kotlin generates for a data class's hashCode.
 */
public final class IntHashing {
    private IntHashing() {
    }

    private static int fold(int value, int hash, int prime) {
        return (hash + Integer.hashCode(value)) * prime;
    }

    /** An SVG length unit's code, px 1 ... pc 8 in AndroidSVG's order; others throw (androidx.activity.result.h_2's scanner). */
    public static int parseUnit(String unit) {
        int code = java.util.Arrays.asList("px", "em", "ex", "in", "cm", "mm", "pt", "pc").indexOf(unit);
        if (code < 0) throw new IllegalArgumentException(unit);
        return code + 1;
    }

    public static int addIntHash(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int combine(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int combineHash(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int combineInt(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int hashCombine(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int hashCombineInt(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int hashInt(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int mix(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int mixHash(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int mixInt(int value, int hash, int prime) { return fold(value, hash, prime); }

    public static int step(int value, int hash, int prime) { return fold(value, hash, prime); }

    /** A day number with its ordinal suffix, e.g. 21 and "st" give "21st" (DateFormatUtils). */
    public static String ordinal(int value, String suffix) { return value + suffix; }

    // The steps of Compose's inline layouts (Box, Column, Row) that the compiled screens share.

    /** Box: opens its group, gets the remembered measure policy, opens the node's group. */
    private static q2.k0_2 box(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Alignment alignment,
                               boolean propagateMinConstraints, androidx.compose.runtime.Composer group, int nodeKey) {
        return t0.p1_2.m(composer, key, alignment, propagateMinConstraints, group, nodeKey);
    }

    public static q2.k0_2 startBox(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Alignment alignment,
                                   boolean propagateMinConstraints, androidx.compose.runtime.Composer group, int nodeKey) {
        return box(composer, key, alignment, propagateMinConstraints, group, nodeKey);
    }

    public static q2.k0_2 startBoxGroup(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Alignment alignment,
                                        boolean propagateMinConstraints, androidx.compose.runtime.Composer group, int nodeKey) {
        return box(composer, key, alignment, propagateMinConstraints, group, nodeKey);
    }

    public static q2.k0_2 startBoxPolicy(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Alignment alignment,
                                         boolean propagateMinConstraints, androidx.compose.runtime.Composer group, int nodeKey) {
        return box(composer, key, alignment, propagateMinConstraints, group, nodeKey);
    }

    public static q2.k0_2 boxPolicy(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Alignment alignment,
                                    boolean propagateMinConstraints, androidx.compose.runtime.Composer group, int nodeKey) {
        return box(composer, key, alignment, propagateMinConstraints, group, nodeKey);
    }

    public static q2.k0_2 boxMeasurePolicy(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Alignment alignment,
                                           boolean propagateMinConstraints, androidx.compose.runtime.Composer group, int nodeKey) {
        return box(composer, key, alignment, propagateMinConstraints, group, nodeKey);
    }

    /** Column: opens its group, gets the remembered measure policy, opens the node's group. */
    public static q2.k0_2 startColumn(androidx.compose.runtime.Composer composer, int key,
                                      androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                                      androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer group, int nodeKey) {
        return t0.p1_2.k(composer, key, arrangement, alignment, group, nodeKey);
    }

    public static q2.k0_2 columnMeasurePolicy(androidx.compose.runtime.Composer composer, int key,
                                              androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                                              androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer group, int nodeKey) {
        return t0.p1_2.k(composer, key, arrangement, alignment, group, nodeKey);
    }

    /** Row: opens its group, gets the remembered measure policy, opens the node's group. */
    public static q2.k0_2 startRow(androidx.compose.runtime.Composer composer, int key,
                                   androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                                   androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer group, int nodeKey) {
        return t0.p1_2.l(composer, key, arrangement, alignment, group, nodeKey);
    }

    public static q2.k0_2 rowMeasurePolicy(androidx.compose.runtime.Composer composer, int key,
                                           androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                                           androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer group, int nodeKey) {
        return t0.p1_2.l(composer, key, arrangement, alignment, group, nodeKey);
    }

    /**
     * Runs a layout node's modifier materializer over composer, then opens the content group under
     * key. The updater the screens build wraps the same composer.
     */
    @SuppressWarnings("rawtypes")
    private static void materialize(int changed, kotlin.jvm.functions.Function3 materializer, androidx.compose.runtime.Composer composer, int key) {
        t0.p1_2.n(changed, materializer, new n1.j2_2(composer), composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void applyMaterialized(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
                                         androidx.compose.runtime.Composer composer, int key) {
        materialize(changed, materializer, composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void invokeMaterializer(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
                                          androidx.compose.runtime.Composer composer, int key) {
        materialize(changed, materializer, composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void invokeContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
                                     androidx.compose.runtime.Composer composer, int key) {
        materialize(changed, materializer, composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void composeNode(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
                                   androidx.compose.runtime.Composer composer, int key) {
        materialize(changed, materializer, composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void reusableComposeNode(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
                                           androidx.compose.runtime.Composer composer, int key) {
        materialize(changed, materializer, composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void startContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
                                    androidx.compose.runtime.Composer composer, int key) {
        materialize(changed, materializer, composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void startContentGroup(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
                                         androidx.compose.runtime.Composer composer, int key) {
        materialize(changed, materializer, composer, key);
    }

    /** A click lambda that calls action, remembered in the current slot. */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function0<kotlin.Unit> rememberCallback(kotlin.jvm.functions.Function0 action, int kind,
                                                                            androidx.compose.runtime.Composer composer) {
        return t0.p1_2.i(action, kind, composer);
    }

    /** A click lambda that calls action, remembered in the current slot. */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function0<kotlin.Unit> rememberedCallback(kotlin.jvm.functions.Function0 action, int kind,
                                                                              androidx.compose.runtime.Composer composer) {
        return t0.p1_2.i(action, kind, composer);
    }

    // The field steps of the compiled protobuf encoders: each closes the field built so far with the
    // tag its annotation builder holds, then starts the builder of the next field, by name.

    private static <T extends ag.c6_2> T close(com.google.android.gms.internal.ads.ol0 protobuf, ag.c6_2 field, T next) {
        field.closeWith(protobuf);
        return next;
    }

    public static ag.FieldDescriptor chainField(com.google.android.gms.internal.ads.ol0 protobuf, ag.FieldDescriptor field, String next) {
        return close(protobuf, field, new ag.FieldDescriptor(next));
    }

    public static void finishField(com.google.android.gms.internal.ads.ol0 protobuf, ag.FieldDescriptor field) {
        field.closeWith(protobuf);
    }

    public static descriptors.FieldDescriptor chainField(com.google.android.gms.internal.ads.ol0 protobuf, descriptors.FieldDescriptor field, String next) {
        return close(protobuf, field, new descriptors.FieldDescriptor(next));
    }

    public static void finishField(com.google.android.gms.internal.ads.ol0 protobuf, descriptors.FieldDescriptor field) {
        field.closeWith(protobuf);
    }

    public static descriptors.FieldDescriptor nextField(com.google.android.gms.internal.ads.ol0 protobuf, descriptors.FieldDescriptor field, String next) {
        return close(protobuf, field, new descriptors.FieldDescriptor(next));
    }

    public static void lastField(com.google.android.gms.internal.ads.ol0 protobuf, descriptors.FieldDescriptor field) {
        field.closeWith(protobuf);
    }

    public static descriptors.FieldDescriptorBuilder addField(com.google.android.gms.internal.ads.ol0 protobuf, descriptors.FieldDescriptorBuilder field, String next) {
        return close(protobuf, field, new descriptors.FieldDescriptorBuilder(next));
    }

    public static void build(com.google.android.gms.internal.ads.ol0 protobuf, descriptors.FieldDescriptorBuilder field) {
        field.closeWith(protobuf);
    }

    public static descriptors.EncodedFieldBuilder register(com.google.android.gms.internal.ads.ol0 protobuf, descriptors.EncodedFieldBuilder field, String next) {
        return close(protobuf, field, new descriptors.EncodedFieldBuilder(next));
    }

    public static void registerLast(com.google.android.gms.internal.ads.ol0 protobuf, descriptors.EncodedFieldBuilder field) {
        field.closeWith(protobuf);
    }

    /** Closes one field and returns it, for encoders that keep their fields. */
    public static encoding.EncodedField createField(com.google.android.gms.internal.ads.ol0 protobuf, descriptors.EncodedFieldBuilder field) {
        field.closeWith(protobuf);
        return new encoding.EncodedField(field.name, field.tag);
    }

    public static ag.c6_2 buildAndNext(com.google.android.gms.internal.ads.ol0 protobuf, ag.c6_2 field, String next) {
        return close(protobuf, field, new ag.c6_2(next));
    }

    public static void buildLast(com.google.android.gms.internal.ads.ol0 protobuf, ag.c6_2 field) {
        field.closeWith(protobuf);
    }
}
