package androidx.compose.ui.platform;

/** Compose's LocalSoftwareKeyboardController (androidx.compose.ui.platform) under a compiled name. */
public final class p1_2 {
    /** The local, its value seen as e1_2 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final n1.q0_2<SoftwareKeyboardController> a = new n1.q0_2<>(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            (kotlin.jvm.functions.Function1) value -> value instanceof e1_2 ? value : new e1_2((SoftwareKeyboardController) value));

    private p1_2() {
    }
}
