/*
 * Carries LockViewModel.handleEvent's suspended state. invokeSuspend records the resumed value and
 * calls handleEvent again with viewModel, null and this object. Nothing in this class sets
 * resultCollector.
 */
package app.lock;

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel;

public final class LockViewModelContinuation extends l40.c_2 {

    public kotlin.jvm.functions.Function1 resultCollector;
    public Object result;
    public int continuationState;
    public final LockViewModel viewModel;

    public LockViewModelContinuation(final LockViewModel viewModel, final j40.e_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(final Object invokeResult) {
        result = invokeResult;
        // Flags the state as resumed before re-entering the suspend function
        continuationState |= 0x80000000;
        return LockViewModel.handleEvent(viewModel, null, this);
    }
}
