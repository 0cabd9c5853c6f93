/*
 * Resume frame for MappedCollector.resume: it stores the incoming result, sets label's top bit
 * (the flag that marks a resumed frame rather than a fresh call) and re-enters resume with itself.
 */
package app.flow.resume;

import continuations.Continuation2;

import coroutines.ContinuationBase;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final MappedCollector collector;

    public CollectContinuation(MappedCollector mappedCollector, Continuation2 completion) {
        super(completion);
        collector = mappedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.resume(null, this);
    }
}
