/*
 * Saves the suspended state of WorkerScope.runWithTimeout along with a job field. On resume it
 * records the result, sets the resume bit and calls runWithTimeout again with zero, null and this
 * continuation.
 */
package speaking;

import continuation.Continuation2;
import jobs.JobHandle;
import suspension.ContinuationBase;

public final class PointerInputSuspendContinuation extends ContinuationBase {
    public final WorkerScope owner;

    public JobHandle job;

    // Resume state of the suspended call; the sign bit marks a resumed invocation.
    public int label;
    public Object result;

    public PointerInputSuspendContinuation(WorkerScope owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.runWithTimeout(0L, null, this);
    }
}
