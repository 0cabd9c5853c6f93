package speaking;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.layout.Intrinsics;
import collections.EmptyLists;
import functions.Function2;
import ui.Modifier2;

public abstract class PointerInputModifiers {
    public static final PointerEventData defaultHandler;

    static {
        defaultHandler = new PointerEventData(EmptyLists.EMPTY);
    }

    /**
     * key may be null. Only the receiver and block are null-checked before the input element is
     * appended to the chain.
     */
    public static final Modifier2 pointerInput(Modifier2 $this$pointerInput, Object key, Function2 pointerInputHandler) {
        Intrinsics.checkParameterNotNull($this$pointerInput, "<this>");
        Intrinsics.checkParameterNotNull(pointerInputHandler, "block");
        return $this$pointerInput.chain(new SuspendPointerInputElement(key, pointerInputHandler));
    }
}
