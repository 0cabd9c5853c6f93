/*
 * Resume state for WordRepository.readCurrentWordCategoryId, with a nullable Long slot;
 * invokeSuspend stores the resumed value and re-enters that method with this object.
 */
package app.datastore;

public final class ReadCurrentWordCategoryIdContinuation extends l40.c_2 {
    public Long categoryId;
    public int label;
    public Object result;
    public final WordRepository owner;

    public ReadCurrentWordCategoryIdContinuation(WordRepository wordRepository, j40.e_2 continuation) {
        super(continuation);
        this.owner = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readCurrentWordCategoryId(this);
    }
}
