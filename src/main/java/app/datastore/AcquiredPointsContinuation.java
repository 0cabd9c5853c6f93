/*
 * Resume state for AppPreferences.getAcquiredPoints; invokeSuspend stores the value it is resumed
 * with and calls that method again with itself.
 */
package app.datastore;

public final class AcquiredPointsContinuation extends l40.c_2 {
    public Integer acquiredPoints;
    public int label;
    public Object result;
    public final AppPreferences owner;

    public AcquiredPointsContinuation(AppPreferences appPreferences, j40.e_2 continuation) {
        super(continuation);
        this.owner = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAcquiredPoints(this);
    }
}
