/*
 * Kotlin suspend frame for AppPreferences.getSavedPoints with an Integer slot; invokeSuspend
 * records the result, sets label's sign bit and calls getSavedPoints again with 0L and itself.
 */
package app.datastore;

public final class SearchStepFourContinuation extends l40.c_2 {
    public Integer L$0;
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public SearchStepFourContinuation(AppPreferences preferences, j40.e_2 completion) {
        super(completion);
        this.this$0 = preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSavedPoints(0L, this);
    }
}
