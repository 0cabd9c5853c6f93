/*
 * Back-press callback that reads its handler from a state at every press, so updating the state
 * changes the action without re-registering; z is the initial enabled flag.
 */
package app.ui.compose;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BackPressCallback extends OnBackPressedCallback {
    public final State backPressedState;

    public BackPressCallback(MutableState backPressedState, boolean z) {
        super(z);
        this.backPressedState = backPressedState;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) this.backPressedState.getValue()).invoke();
    }
}
