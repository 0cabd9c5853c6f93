/*
 * Resumes a suspended ChallengeStatusUseCase.run call: invokeSuspend stores the resume value,
 * flags the label and calls run again with only this object, its continuation.
 */
package app.continuation;

import f40.k_2;

import j40.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowContinuation extends l40.c_2 {
    public Object result;
    public int label;
    public final ChallengeStatusUseCase owner;

    public FlowContinuation(ChallengeStatusUseCase challengeStatusUseCase, e_2 continuation) {
        super(continuation);
        this.owner = challengeStatusUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.run(this);
        // Suspension is propagated by returning the marker itself; any other outcome is returned
        // inside a k_2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        Object result = new k_2(outcome);
        return result;
    }
}
