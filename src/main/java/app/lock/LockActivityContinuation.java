/*
 * Carries LockActivity.Companion.handleEffect's suspended state across resumptions: invokeSuspend
 * stores the resumed value in result and calls handleEffect again with the activity, null and this
 * object.
 */
package app.lock;

import com.ixbebex.garnofen.ui.screen.lock.LockActivity;

public final class LockActivityContinuation extends l40.c_2 {
    public Object result;
    public int continuationState;
    public final LockActivity activity;

    public LockActivityContinuation(final LockActivity activity, final j40.e_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public Object invokeSuspend(final Object invokeResult) {
        this.result = invokeResult;
        // Flags the state as resumed before re-entering the suspend function
        continuationState |= 0x80000000;
        return LockActivity.Companion.handleEffect(activity, null, this);
    }
}
