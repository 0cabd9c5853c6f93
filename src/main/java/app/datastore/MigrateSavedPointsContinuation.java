/*
 * Resume state for AppPreferences.migrateSavedPoints; invokeSuspend stores the value it is resumed
 * with and calls the method again with itself.
 */
package app.datastore;

public final class MigrateSavedPointsContinuation extends l40.c_2 {
	public int label;
	public AppPreferences preferences;
	public Object result;
	public final AppPreferences owner;

	public MigrateSavedPointsContinuation(AppPreferences appPreferences, j40.e_2 continuation) {
		super(continuation);
		this.owner = appPreferences;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.owner.migrateSavedPoints(this);
	}
}
