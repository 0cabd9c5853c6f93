/*
 * Kotlin suspend frame for WordRepository.updateBookmark with long, WordRepository and boolean
 * slots; invokeSuspend stores the result, sets label's sign bit and re-enters updateBookmark with
 * 0L, false and itself.
 */
package app.datastore;

public final class CacheLoadContinuation extends l40.c_2 {
    public long J$0;
    public WordRepository L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public CacheLoadContinuation(WordRepository repository, j40.e_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateBookmark(0L, false, this);
    }
}
