/*
 * Resumption frame for DetailOwner.load. When resumed, it stores the incoming value, sets the sign
 * bit of label and calls load again with itself. A suspended marker is passed straight through,
 * and any other result is returned wrapped in k_2.
 */
package garnofen.coroutines;

import f40.k_2;

import j40.e_2;

import l40.c_2;

public final class DetailContinuation extends c_2 {

    public Object result;

    public int label;

    public final DetailOwner owner;

    public DetailContinuation(
        final DetailOwner detailOwner,
        final e_2 continuation
    ) {
        super(continuation);
        this.owner = detailOwner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit tells the owner that this call resumes a suspended one.
        this.label = this.label | Integer.MIN_VALUE;
        Object loadResult = this.owner.load(this);
        if (loadResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadResult;
        }

        return new k_2(loadResult);
    }
}
