/*
 * Carries the label and last result for the owner's login and, when resumed, calls login again
 * with itself.
 */
package app.auth;

import f40.k_2;
import j40.e_2;

public final class OwnerResultContinuation extends l40.c_2 {
    public int label;
    public Object result;
    public final KakaoAuthLogin owner;

    public OwnerResultContinuation(KakaoAuthLogin kakaoAuthLogin, e_2 continuation) {
        super(continuation);
        this.owner = kakaoAuthLogin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.login(this);
        // A finished value is wrapped in a new k_2; the suspension marker goes back unwrapped so
        // the caller still sees the suspension.
        if (value != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new k_2(value);
        }
        return value;
    }
}
