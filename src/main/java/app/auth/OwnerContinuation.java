/*
 * Carries the label and last result for the owning handler's execute and, when resumed, calls
 * execute again with itself and a null provider.
 */
package app.auth;

import j40.e_2;

public final class OwnerContinuation extends l40.c_2 {
    // Holds the delegate across suspension points
    public KakaoAuthLogin savedDelegate;
    public int label;
    public Object result;
    public final KakaoAuthLogin delegate;

    public OwnerContinuation(KakaoAuthLogin kakaoAuthLogin, e_2 continuation) {
        super(continuation);
        this.delegate = kakaoAuthLogin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, lower bits kept: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
