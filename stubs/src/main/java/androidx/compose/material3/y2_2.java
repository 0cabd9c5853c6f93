package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

/**
 * The node factory of Compose's layout nodes (ComposeUiNode.Constructor, a () -> ComposeUiNode)
 * under its compiled name: a view of the real factory, which the composer's createNode calls.
 */
@SuppressWarnings("rawtypes")
public final class y2_2 implements Function0<Object> {
    /** A no-op step (app.compose.internal.ConstantHolder hands it to ThemeInitializer.initialize; chosen). */
    public static final y2_2 i = new y2_2(() -> kotlin.Unit.INSTANCE);
    public final Function0 a;

    public y2_2(Function0 factory) {
        this.a = factory;
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
