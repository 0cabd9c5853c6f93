/*
 * Saved suspension state for AllowanceQuizPagingSource.load. Besides the resume value and label,
 * it has fields for a paging source and a w2_2 value. On resume it sets the high bit of label and
 * re-enters load with a null first argument and itself, returning whatever load returns, including
 * the suspended marker.
 */
package app.presentation.allowance;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import t6.w2_2;

public final class StateContinuation extends ContinuationImpl
{

    public Object result;
    public int label;
    public AllowanceQuizPagingSource state;
    public w2_2 value;
    public final AllowanceQuizPagingSource this$0;

    public StateContinuation(AllowanceQuizPagingSource allowancequizpagingsource, Continuation continuation)
    {
        super(continuation);
        this$0 = allowancequizpagingsource;
    }

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // high bit tells the callee that it is being resumed
        label |= 0x80000000;
        return this$0.load(null, this);
    }
}
