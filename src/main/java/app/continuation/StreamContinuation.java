/*
 * Resumes a suspended IsChallengeExpiredUseCase.run call: invokeSuspend records the resume value
 * in result, sets the label's top bit and calls run again, passing this object as the
 * continuation.
 */
package app.continuation;

import java.io.Serializable;

import f40.k_2;

import j40.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StreamContinuation extends l40.c_2 {
    public long position;
    public Object result;
    public int label;
    public final IsChallengeExpiredUseCase owner;

    public StreamContinuation(IsChallengeExpiredUseCase isChallengeExpiredUseCase, e_2 continuation) {
        super(continuation);
        this.owner = isChallengeExpiredUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.run(this);
        // The suspension marker is returned unwrapped so the coroutine stays suspended; a finished
        // outcome comes back inside a k_2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        Object result = new k_2(outcome);
        return result;
    }
}
