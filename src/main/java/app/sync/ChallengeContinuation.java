/*
 * Holds the suspended state of ChallengeSubmitter.submitChallenge and calls it again with this
 * frame when resumed.
 */
package app.sync;

import f40.k_2;

public final class ChallengeContinuation extends l40.c_2 {
    public Object result;
    public int label;
    public final ChallengeSubmitter useCase;

    public ChallengeContinuation(ChallengeSubmitter useCase, j40.e_2 continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object submitChallenge = this.useCase.submitChallenge(0L, null, this);
        // If the call suspends again, the suspension marker is passed up unchanged; otherwise the
        // finished value is wrapped in a k_2 before being returned.
        return submitChallenge == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? submitChallenge : new k_2(submitChallenge);
    }
}
