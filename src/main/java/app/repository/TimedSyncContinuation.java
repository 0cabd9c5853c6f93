/*
 * On resume, saves the delivered value in result and sets label's sign bit, then calls
 * syncZalbeTro again with this object. COROUTINE_SUSPENDED comes back unchanged, and any other
 * outcome is wrapped by ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for syncZalbeTro; startTime, deadline and cachedSource keep values across
 * suspension.
 */
public final class TimedSyncContinuation extends ContinuationImpl {
    public WordListSync cachedSource;
    public long deadline;
    /**
     * Suspension point of syncZalbeTro; invokeSuspend ORs in the top bit and keeps the step in the
     * low bits.
     */
    public int label;
    public final WordListSync owner;
    public Object result;
    public long startTime;

    public TimedSyncContinuation(WordListSync wordListSync, Continuation continuation) {
        super(continuation);
        this.owner = wordListSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The timing fields above are not touched here, so they keep the values saved before
        // suspending.
        this.label |= Integer.MIN_VALUE;
        Object access$syncZalbeTro = this.owner.syncZalbeTro(0L, 0L, this);
        return access$syncZalbeTro == CoroutineSingletons.COROUTINE_SUSPENDED ? access$syncZalbeTro : app.repository.ResultBoxing.box(access$syncZalbeTro);
    }
}
