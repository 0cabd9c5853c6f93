/*
 * Kotlin suspend frame for AppPreferences.getNoticeNotShowingList with a String slot; resuming
 * stores the result, sets label's top bit and calls getNoticeNotShowingList again with itself.
 */
package app.datastore;

public final class SearchStepThreeContinuation extends l40.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public SearchStepThreeContinuation(AppPreferences preferences, j40.e_2 completion) {
        super(completion);
        this.this$0 = preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNoticeNotShowingList(this);
    }
}
