package s2;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode.Companion (androidx.compose.ui.node.ComposeUiNode.Companion, the node factory and setters) under its compiled name. */
public final class g_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** VirtualConstructor */
    public static final androidx.compose.material3.y2_2 a = new androidx.compose.material3.y2_2(C.getVirtualConstructor());
    /** Constructor */
    public static final androidx.compose.material3.y2_2 b = new androidx.compose.material3.y2_2(C.getConstructor());
    /** SetModifier */
    public static final h2.f0_2 c = new h2.f0_2(C.getSetModifier());
    /** SetDensity */
    public static final h2.f0_2 d = new h2.f0_2(C.getSetDensity());
    /** SetResolvedCompositionLocals */
    public static final h2.f0_2 e = new h2.f0_2(C.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final h2.f0_2 f = new h2.f0_2(C.getSetMeasurePolicy());
    /** SetLayoutDirection */
    public static final h2.f0_2 g = new h2.f0_2(C.getSetLayoutDirection());
    /** SetViewConfiguration */
    public static final h2.f0_2 h = new h2.f0_2(C.getSetViewConfiguration());
    /** SetCompositeKeyHash */
    public static final h2.f0_2 i = new h2.f0_2(C.getSetCompositeKeyHash());

    private g_2() {
    }

    /** Constructor */
    public static androidx.compose.material3.y2_2 a() { return b; }

    /** SetCompositeKeyHash */
    public static h2.f0_2 b() { return i; }

    /** SetMeasurePolicy */
    public static h2.f0_2 c() { return f; }

    /** SetResolvedCompositionLocals */
    public static h2.f0_2 d() { return e; }
}
