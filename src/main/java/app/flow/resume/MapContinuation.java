/*
 * Resume frame for DispatchingCollector.dispatch: it saves the resumed value, sets label's sign
 * bit so dispatch can tell a resumption from a new call, and calls dispatch again with itself.
 */
package app.flow.resume;

import continuations.Continuation2;

import coroutines.ContinuationBase;

import app.dispatch3.DispatchingCollector;

public final class MapContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DispatchingCollector collector;

    public MapContinuation(DispatchingCollector dispatchingCollector, Continuation2 completion) {
        super(completion);
        collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.dispatch(null, this);
    }
}
