/*
 * Continuation object for the suspending deleteSearchHistory call. It records the resumed value,
 * marks labelFlags and calls controller.deleteSearchHistory again with itself, passing the
 * suspension marker through and boxing any other result.
 */
package app.search2;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchHistoryContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final SearchHistoryController controller;

    public SearchHistoryContinuation(SearchHistoryController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, and the other bits of labelFlags are kept.
        this.labelFlags |= Integer.MIN_VALUE;
        Object outcome = this.controller.deleteSearchHistory(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : app.repository.ResultBoxing.box(outcome);
    }
}
