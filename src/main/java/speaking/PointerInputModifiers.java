/*
 * Provides a shared empty pointer event and a helper that appends a suspending pointer-input
 * element to a modifier chain.
 */
package speaking;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.layout.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import java.util.Collections;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {
    public static final PointerEvent defaultHandler;

    static {
        defaultHandler = new PointerEvent(Collections.emptyList());
    }

    /**
     * Receiver and block must be non-null, but key may be null. Key and handler go into a new
     * element whose two middle arguments are null, and the element is chained after the receiver.
     */
    public static final Modifier pointerInput(Modifier $this$pointerInput, Object key, Function2 pointerInputHandler) {
        Intrinsics.checkParameterNotNull($this$pointerInput, "<this>");
        Intrinsics.checkParameterNotNull(pointerInputHandler, "block");
        return $this$pointerInput.then(new SuspendPointerInputElement(key, null, null, pointerInputHandler));
    }
}
