/*
 * Resumes a suspended ChallengeDeadlineUseCase.run call: invokeSuspend keeps the resume value in
 * result, sets the label's top bit and re-enters run with 0L and this object as the continuation.
 */
package app.continuation;

import f40.k_2;

import j40.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayContinuation extends l40.c_2 {
    public Object result;
    public int label;
    public final ChallengeDeadlineUseCase owner;

    public DelayContinuation(ChallengeDeadlineUseCase challengeDeadlineUseCase, e_2 continuation) {
        super(continuation);
        this.owner = challengeDeadlineUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.run(0L, this);
        // The suspension marker is passed through as is; a completed outcome is wrapped in a new
        // k_2 before returning.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        Object result = new k_2(outcome);
        return result;
    }
}
