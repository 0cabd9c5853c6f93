/*
 * Kotlin suspend frame for FlowMapper.emit that holds only a result and a label; invokeSuspend
 * saves the result, sets label's sign bit and calls emit again with null and this frame.
 */
package app.datastore;

import app.mapping.FlowMapper;

public final class DataSyncContinuation extends l40.c_2 {
    public Object result;
    public int label;
    public final FlowMapper this$0;

    public DataSyncContinuation(FlowMapper mapper, j40.e_2 completion) {
        super(completion);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
