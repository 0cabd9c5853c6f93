package kotlin.jvm.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

/** Compose's ZIndexModifierKt (Modifier.zIndex: the drawing order among siblings) under a compiled name. */
public final class d0_2 {
    private d0_2() {
    }

    public static y1.m_2 f(Modifier modifier, float zIndex) {
        return y1.m_2.of(ZIndexModifierKt.zIndex(y1.m_2.real(modifier), zIndex));
    }
}
