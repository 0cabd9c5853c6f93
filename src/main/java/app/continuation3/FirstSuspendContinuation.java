/*
 * Holds the resume state of a one-argument suspending call. invokeSuspend stores the resumed
 * value, flags label as a resumption and re-enters the function with this object as its
 * continuation.
 */
package app.continuation3;

import app.result.Result;

public final class FirstSuspendContinuation extends app.coroutine.ContinuationImpl {
    public Object data;
    public SuspendFunction source;
    public final SuspendFunction function;
    public int label;
    public String name;
    public Object result;

    public FirstSuspendContinuation(SuspendFunction suspendFunction, app.suspend.Continuation continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this call as a resumption of the continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.function.invoke(null, this);
        // A suspension marker is passed back unchanged so the caller keeps waiting; any other
        // outcome is wrapped in a Result.
        return outcome == app.intrinsics.SuspendState.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
