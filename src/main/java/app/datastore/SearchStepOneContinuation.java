/*
 * Kotlin suspend frame for AppPreferences.getClickedQuizBoxList with a String slot; on resume it
 * keeps the result, ORs Integer.MIN_VALUE into label and re-enters that getter with itself.
 */
package app.datastore;

public final class SearchStepOneContinuation extends l40.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public SearchStepOneContinuation(AppPreferences preferences, j40.e_2 completion) {
        super(completion);
        this.this$0 = preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getClickedQuizBoxList(this);
    }
}
