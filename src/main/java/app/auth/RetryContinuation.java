/*
 * Carries the label and last result for the delegate's execute and, when resumed, calls execute
 * again with itself and a null provider.
 */
package app.auth;

import j40.e_2;

public final class RetryContinuation extends l40.c_2 {
    // Holds the delegate across suspension points
    public FacebookSignInHandler savedDelegate;
    public int label;
    public Object result;
    public final FacebookSignInHandler delegate;

    public RetryContinuation(FacebookSignInHandler facebookSignInHandler, e_2 continuation) {
        super(continuation);
        this.delegate = facebookSignInHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit without clearing the lower bits: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
