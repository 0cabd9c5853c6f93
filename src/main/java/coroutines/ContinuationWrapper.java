/*
 * Holds the suspended state of ContinuationHost.emit. On resume, invokeSuspend saves the result,
 * sets the top bit of label, and calls emit on the host with null and with itself.
 */
package coroutines;

public final class ContinuationWrapper extends l40.c_2 {
    public Object result;
    public final ContinuationHost this$0;
    public ContinuationHost target;
    public int label;

    public ContinuationWrapper(ContinuationHost continuationHost, j40.e_2 continuation) {
        super(continuation);
        this.this$0 = continuationHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
