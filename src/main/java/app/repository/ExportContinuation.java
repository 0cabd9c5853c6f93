/*
 * Resumes a suspended WordRepository.loadSize. It stores the resume value in result, sets label's
 * top bit and calls loadSize once more with itself. COROUTINE_SUSPENDED goes back to the caller
 * directly, and any completed value is handed to ResultBoxing.box.
 */
package app.repository;

import java.io.Serializable;

import kotlin.Result;
import repository.WordRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public int label;
    public final WordRepository owner;
    public Object result;

    public ExportContinuation(WordRepository wordRepository, Continuation continuation) {
        super(continuation);
        this.owner = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the step stored in the lower bits while adding the resume flag.
        this.label |= Integer.MIN_VALUE;
        Serializable access$loadSize = (Serializable) this.owner.loadSize(this);
        return access$loadSize == CoroutineSingletons.COROUTINE_SUSPENDED ? access$loadSize : app.repository.ResultBoxing.box(access$loadSize);
    }
}
