/*
 * Resume frame for MappedCollector.resume: the int field result serves as the label and gets its
 * sign bit set, while settings holds the resumed value before resume re-enters.
 */
package app.flow.resume;

import continuations.Continuation2;

import coroutines.ContinuationBase;

public final class StateContinuation extends ContinuationBase {
    public final MappedCollector resume0;
    public int result;
    public Object settings;

    public StateContinuation(MappedCollector suspendState, Continuation2 settings) {
        super(settings);
        this.resume0 = suspendState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.settings = value;
        this.result |= 0x80000000;
        return this.resume0.resume(null, this);
    }
}
