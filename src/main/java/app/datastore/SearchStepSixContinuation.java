package app.datastore;

/**
 * Suspend-state frame for AppPreferences.getTokens; L$0 and L$1 keep two values across
 * the suspension point.
 */
public final class SearchStepSixContinuation extends l40.c_2 {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public SearchStepSixContinuation(AppPreferences preferences, j40.e_2 completion) {
        super(completion);
        this.this$0 = preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this frame as resuming, so getTokens reuses it instead of
        // building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTokens(this);
    }
}
