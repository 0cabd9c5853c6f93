/*
 * Resume state for AppPreferences.getClickedLiveBoxList; invokeSuspend records the resumed value
 * and hands itself back to that method.
 */
package app.datastore;

public final class ClickedLiveBoxContinuation extends l40.c_2 {
    public int label;
    public String key;
    public Object result;
    public final AppPreferences owner;

    public ClickedLiveBoxContinuation(AppPreferences appPreferences, j40.e_2 continuation) {
        super(continuation);
        this.owner = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getClickedLiveBoxList(this);
    }
}
