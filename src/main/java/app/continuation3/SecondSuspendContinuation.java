/*
 * Holds the resume state of a two-argument suspending call. invokeSuspend stores the resumed
 * value, flags label as a resumption and re-enters the function with both arguments null.
 */
package app.continuation3;

import app.result.Result;

public final class SecondSuspendContinuation extends app.coroutine.ContinuationImpl {
    public final SuspendBiFunction function;
    public int label;
    public Object result;

    public SecondSuspendContinuation(SuspendBiFunction suspendFunction, app.suspend.Continuation continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this call as a resumption of the continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.function.invoke(null, null, this);
        // A suspension marker goes back unchanged; any other outcome is wrapped in a Result.
        return outcome == app.intrinsics.SuspendState.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
