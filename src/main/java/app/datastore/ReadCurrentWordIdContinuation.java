/*
 * Resume state for WordRepository.readCurrentWordId, with a nullable Long slot; invokeSuspend
 * keeps the resumed value and calls that method again with itself.
 */
package app.datastore;

public final class ReadCurrentWordIdContinuation extends l40.c_2 {
    public int label;
    public Object result;
    public Long wordId;
    public final WordRepository owner;

    public ReadCurrentWordIdContinuation(WordRepository wordRepository, j40.e_2 continuation) {
        super(continuation);
        this.owner = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readCurrentWordId(this);
    }
}
