/*
 * Resumes WordListSync.advanceTo by storing the resume value and setting label's sign bit, then
 * returns advanceTo's outcome unchanged, without boxing.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import word.Word;

public final class PublishContinuation extends ContinuationImpl {
    public int label;
    public final WordListSync owner;
    /**
     * This and snapshot are not written in this class, so their values outlast the suspension
     * untouched.
     */
    public WordListSync publisher;
    public Object result;
    public Word snapshot;

    public PublishContinuation(WordListSync wordListSync, Continuation continuation) {
        super(continuation);
        this.owner = wordListSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.advanceTo(null, this);
    }
}
