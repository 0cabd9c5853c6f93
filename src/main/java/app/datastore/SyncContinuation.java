package app.datastore;

/**
 * Suspend-state frame for FilterKeysCollector.emit, holding only the pending result and the resume
 * label.
 */
public final class SyncContinuation extends l40.c_2 {
    public Object result;
    public int label;
    public final FilterKeysCollector this$0;

    public SyncContinuation(FilterKeysCollector flow, j40.e_2 completion) {
        super(completion);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resume; the null value is ignored because emit continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
