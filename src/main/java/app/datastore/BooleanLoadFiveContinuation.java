/*
 * Kotlin suspend frame for AppSettings.setFlag: invokeSuspend stores the resumed result, sets
 * label's sign bit to flag a resume, and calls setFlag again with null and this frame.
 */
package app.datastore;

public final class BooleanLoadFiveContinuation extends l40.c_2 {
    public Boolean L$0;
    public Object result;
    public int label;
    public final AppSettings this$0;

    public BooleanLoadFiveContinuation(AppSettings settings, j40.e_2 completion) {
        super(completion);
        this.this$0 = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setFlag(null, this);
    }
}
