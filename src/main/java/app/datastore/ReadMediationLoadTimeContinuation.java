/*
 * Resume state for LaunchPrefs.readMediationLoadTime, with a nullable Long slot; invokeSuspend
 * keeps the resumed value and calls that method again with itself.
 */
package app.datastore;

public final class ReadMediationLoadTimeContinuation extends l40.c_2 {
    public int label;
    public Object result;
    public Long value;
    public final LaunchPrefs owner;

    public ReadMediationLoadTimeContinuation(LaunchPrefs launchPrefs, j40.e_2 continuation) {
        super(continuation);
        this.owner = launchPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readMediationLoadTime(this);
    }
}
