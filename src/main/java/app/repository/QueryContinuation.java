/*
 * On resume, saves the delivered value, flags label and returns
 * SearchHistoryRepository.observeRecentSearches called with this continuation, passing its result
 * back as is.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public int label;
    public final SearchHistoryRepository owner;
    public Object result;

    public QueryContinuation(SearchHistoryRepository searchHistoryRepository, Continuation continuation) {
        super(continuation);
        this.owner = searchHistoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is ORed in, so the step number in the lower bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeRecentSearches(this);
    }
}
