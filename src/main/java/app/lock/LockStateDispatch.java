package app.lock;

import app.challenge.actions.StateReducer;
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel;

// Moved out of GeometryUtil (the shrinker's merged helpers), where it tied the data classes'
// hash helpers to the lock screen's view model.
public abstract class LockStateDispatch {

    // BaseViewModel's reducer entry for reducers shared by several screens (updateState, typed on Any?).
    public static void postLockAction(boolean flag, int ordinal, LockViewModel viewModel) {
        viewModel.updateStateAny(new StateReducer(flag, ordinal));
    }
}
