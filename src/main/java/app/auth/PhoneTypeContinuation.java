/*
 * Carries the label, last result and a LoginProvider slot for the owner's execute; when resumed it
 * calls execute again with itself and a null provider.
 */
package app.auth;

import app.treasure.contract.LoginProvider;
import j40.e_2;

public final class PhoneTypeContinuation extends l40.c_2 {
    public LoginProvider type;
    public int label;
    public Object result;
    public final ArgumentResolver owner;

    public PhoneTypeContinuation(ArgumentResolver argumentResolver, e_2 continuation) {
        super(continuation);
        this.owner = argumentResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, lower bits kept, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
