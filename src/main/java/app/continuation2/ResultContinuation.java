/*
 * Carries the label and last result for the owner's fetch and, when resumed, calls fetch again
 * with itself.
 */
package app.continuation2;

import f40.k_2;
import j40.e_2;

public final class ResultContinuation extends l40.c_2 {
    public int label;
    public Object result;
    public final ResultFetcher owner;

    public ResultContinuation(ResultFetcher resultFetcher, e_2 continuation) {
        super(continuation);
        this.owner = resultFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetch(this);
        // A finished value is wrapped in a new k_2; the suspension marker is returned unwrapped.
        if (value != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new k_2(value);
        }
        return value;
    }
}
