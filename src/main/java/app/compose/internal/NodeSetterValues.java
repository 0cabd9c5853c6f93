package app.compose.internal;

/**
 * The node factory and setters of Compose's layout nodes (ComposeUiNode.Companion) under the names
 * the screens read them by (NodeSetters, NodeFactories, UiNodeSetters ... are this class).
 */
public class NodeSetterValues {
    protected NodeSetterValues() {
    }

    public static final androidx.compose.material3.y2_2 constructor = s2.g_2.b;
    public static final androidx.compose.material3.y2_2 CONSTRUCTOR = constructor;
    public static final androidx.compose.material3.y2_2 Constructor = constructor;
    public static final androidx.compose.material3.y2_2 NodeConstructor = constructor;
    public static final androidx.compose.material3.y2_2 factory = constructor;
    public static final androidx.compose.material3.y2_2 nodeFactory = constructor;
    public static final h2.f0_2 setMeasurePolicy = s2.g_2.f;
    public static final h2.f0_2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final h2.f0_2 SetMeasurePolicy = setMeasurePolicy;
    public static final h2.f0_2 measurePolicy = setMeasurePolicy;
    public static final h2.f0_2 setCompositionLocals = s2.g_2.e;
    public static final h2.f0_2 setCompositionLocalMap = setCompositionLocals;
    public static final h2.f0_2 setLocals = setCompositionLocals;
    public static final h2.f0_2 setLocalMap = setCompositionLocals;
    public static final h2.f0_2 SET_COMPOSITION_LOCAL_MAP = setCompositionLocals;
    public static final h2.f0_2 SET_RESOLVED_LOCALS = setCompositionLocals;
    public static final h2.f0_2 SetResolvedCompositionLocals = setCompositionLocals;
    public static final h2.f0_2 SetCompositionLocals = setCompositionLocals;
    public static final h2.f0_2 localMap = setCompositionLocals;
    public static final h2.f0_2 setCompositeKeyHash = s2.g_2.i;
    public static final h2.f0_2 setKeyHash = setCompositeKeyHash;
    public static final h2.f0_2 SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final h2.f0_2 SetCompositeKeyHash = setCompositeKeyHash;
    public static final h2.f0_2 compositeKeyHash = setCompositeKeyHash;
    public static final h2.f0_2 setDensity = s2.g_2.d;
    public static final h2.f0_2 setModifier = s2.g_2.c;
}
