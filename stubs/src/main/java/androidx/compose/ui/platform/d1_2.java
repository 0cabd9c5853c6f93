package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's CompositionLocalsKt (androidx.compose.ui.platform: the UI locals) under a compiled name. */
public final class d1_2 {
    /** LocalClipboardManager, its value seen as a1_2 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final n1.q0_2<ClipboardManager> d = new n1.q0_2<>(CompositionLocalsKt.getLocalClipboardManager(),
            (kotlin.jvm.functions.Function1) value -> new a1_2((ClipboardManager) value));
    /** LocalDensity */
    public static final ProvidableCompositionLocal<Density> e = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager */
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> f = CompositionLocalsKt.getLocalFocusManager();
    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal<LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalTextInputService */
    public static final ProvidableCompositionLocal<TextInputService> l = CompositionLocalsKt.getLocalTextInputService();
    /** LocalViewConfiguration */
    public static final ProvidableCompositionLocal<ViewConfiguration> p = CompositionLocalsKt.getLocalViewConfiguration();

    private d1_2() {
    }
}
