/*
 * Holds optional cancel and confirm callbacks; confirm() runs onConfirm if set, else does nothing.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function0;

public final class DialogCallbacks {
    public Function0 onCancel;
    public Function0 onConfirm;

    public final void confirm() {
        Function0 function0 = this.onConfirm;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
