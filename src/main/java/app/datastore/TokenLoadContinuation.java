package app.datastore;

/**
 * Suspend-state frame for ZalbeTroPrefs.readCurrentZalbeTroId; L$0 keeps a boxed Long across the
 * suspension point.
 */
public final class TokenLoadContinuation extends l40.c_2 {
    public Long L$0;
    public Object result;
    public int label;
    public final ZalbeTroPrefs this$0;

    public TokenLoadContinuation(ZalbeTroPrefs prefs, j40.e_2 completion) {
        super(completion);
        this.this$0 = prefs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this frame as resuming, so readCurrentZalbeTroId reuses it instead of
        // building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readCurrentZalbeTroId(this);
    }
}
