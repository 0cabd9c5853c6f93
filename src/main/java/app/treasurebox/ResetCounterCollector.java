/*
 * Holds the suspended state of ResetCounter.emit. On resume, invokeSuspend stores the result, sets
 * the top bit of label, and calls emit on the same counter with null and with itself.
 */
package app.treasurebox;

public final class ResetCounterCollector extends l40.c_2 {
    public ResetCounter spilledCounter;
    public Object result;
    public int label;
    public final ResetCounter counter;

    public ResetCounterCollector(ResetCounter counter, j40.e_2 continuation) {
        super(continuation);
        this.counter = counter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.counter.emit(null, this);
    }
}
