package kotlin.jvm.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Compose's ZIndexModifierKt (Modifier.zIndex: the drawing order among siblings) under a compiled name; a is ComposedModifierKt's Modifier.composed. */
public final class d0_2 {
    private d0_2() {
    }

    public static y1.m_2 f(Modifier modifier, float zIndex) {
        return y1.m_2.of(ZIndexModifierKt.zIndex(y1.m_2.real(modifier), zIndex));
    }

    public static Modifier a(Modifier modifier, Function1<InspectorInfo, Unit> inspectorInfo,
            Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
