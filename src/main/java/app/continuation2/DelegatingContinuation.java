/*
 * Carries the label and last result for the delegate's load and, when resumed, calls load again
 * with itself.
 */
package app.continuation2;

import j40.e_2;

public final class DelegatingContinuation extends l40.c_2 {
    // Holds the delegate across suspension points
    public OnBoardProviderMapping savedDelegate;
    public final OnBoardProviderMapping delegate;
    public int label;
    public Object result;

    public DelegatingContinuation(OnBoardProviderMapping onBoardProviderMapping, e_2 continuation) {
        super(continuation);
        this.delegate = onBoardProviderMapping;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, lower bits kept, so label 1 becomes -2147483647 before load runs.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(this);
    }
}
