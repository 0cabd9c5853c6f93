/*
 * Function that passes a boolean to the target pointer filter's disallow-intercept setting and
 * returns Unit. While target is null, the call does nothing.
 */
package speaking;

import androidx.compose.ui.input.pointer.PointerInteropFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanFieldSetter implements Function1 {
    public PointerInteropFilter target;

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws if value is null or is not a Boolean.
        boolean flag = (Boolean) value;
        PointerInteropFilter owner = this.target;
        if (owner != null) {
            owner.setDisallowIntercept$ui_release(flag);
        }
        return Unit.INSTANCE;
    }
}
