/*
 * Kotlin suspend frame for AppSettings.getBatteryOptimizeTime with a Long slot; invokeSuspend
 * records the result, sets label's sign bit and calls the getter again with this frame.
 */
package app.datastore;

public final class LongLoadContinuation extends l40.c_2 {
    public Long L$0;
    public Object result;
    public int label;
    public final AppSettings this$0;

    public LongLoadContinuation(AppSettings settings, j40.e_2 completion) {
        super(completion);
        this.this$0 = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBatteryOptimizeTime(this);
    }
}
