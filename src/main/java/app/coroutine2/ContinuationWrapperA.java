/*
 * Continuation used by ContinuationDelegate.process: each resumption stores the incoming value in
 * result and calls process again with itself.
 */
package app.coroutine2;

import f40.k_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperA extends ContinuationImpl {
    public final ContinuationDelegate delegate;
    public Object result;
    public int resetCommand;

    public ContinuationWrapperA(ContinuationDelegate delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resetCommand before process runs, keeping the other bits.
        this.resetCommand |= Integer.MIN_VALUE;
        obj = this.delegate.process(null, this);
        // A suspended marker passes straight through; any other result comes back wrapped in a new
        // k_2.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new k_2(obj);
    }
}
