/*
 * Kotlin suspend frame for AppSettings.getIgnoreBonusStatus: on resume it keeps the result, ORs
 * Integer.MIN_VALUE into label and calls the getter again with this frame; L$0 holds a Boolean.
 */
package app.datastore;

public final class BooleanLoadOneContinuation extends l40.c_2 {
    public Boolean L$0;
    public Object result;
    public int label;
    public final AppSettings this$0;

    public BooleanLoadOneContinuation(AppSettings settings, j40.e_2 completion) {
        super(completion);
        this.this$0 = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getIgnoreBonusStatus(this);
    }
}
