package app.repository;

import app.mapping.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for FlowMapper.map (its emit).
 */
public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public final FlowMapper owner;
    public Object result;

    public LoadContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells emit this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
