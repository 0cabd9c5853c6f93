/*
 * Resume state for LaunchPrefs.readFirstLoadTime, with a nullable Long slot; invokeSuspend stores
 * the resumed value and re-enters that method with itself.
 */
package app.datastore;

public final class ReadFirstLoadTimeContinuation extends l40.c_2 {
    public int label;
    public Object result;
    public Long value;
    public final LaunchPrefs owner;

    public ReadFirstLoadTimeContinuation(LaunchPrefs launchPrefs, j40.e_2 continuation) {
        super(continuation);
        this.owner = launchPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readFirstLoadTime(this);
    }
}
