/*
 * Resume state for LaunchPrefs.readLockLayoutVariant, with key and NetworkStatus slots;
 * invokeSuspend stores the resumed value and re-enters the method with null as its first argument
 * and itself as the continuation.
 */
package app.datastore;

import lockscreen.NetworkStatus;

public final class ReadLockLayoutVariantContinuation extends l40.c_2 {
    public int label;
    public String key;
    public NetworkStatus networkStatus;
    public Object result;
    public final LaunchPrefs owner;

    public ReadLockLayoutVariantContinuation(LaunchPrefs launchPrefs, j40.e_2 continuation) {
        super(continuation);
        this.owner = launchPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readLockLayoutVariant(null, this);
    }
}
