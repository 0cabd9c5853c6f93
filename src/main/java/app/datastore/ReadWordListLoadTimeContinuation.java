/*
 * Resume state for WordRepository.readWordListLoadTime, with a nullable Long slot; invokeSuspend
 * records the resumed value and hands itself back to that method.
 */
package app.datastore;

public final class ReadWordListLoadTimeContinuation extends l40.c_2 {
    public int label;
    public Object result;
    public Long value;
    public final WordRepository owner;

    public ReadWordListLoadTimeContinuation(WordRepository wordRepository, j40.e_2 continuation) {
        super(continuation);
        this.owner = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readWordListLoadTime(this);
    }
}
