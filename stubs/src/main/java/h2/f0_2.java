package h2;

import kotlin.jvm.functions.Function2;

/**
 * A node setter of Compose's ComposeUiNode.Companion (a (ComposeUiNode, value) -> Unit, such as
 * SetMeasurePolicy) under its compiled name: a view of the real setter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f0_2 implements Function2<Object, Object, Object> {
    public final Function2 a;

    public f0_2(Function2 setter) {
        this.a = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return a.invoke(node, value);
    }
}
