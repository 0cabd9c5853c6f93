package app.word;

/**
 * Continuation for a suspended getWordsList call; it keeps the resumed value and re-enters the
 * owner, which resumes from its saved state.
 */
public final class ResumeWithBlockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int stateFlags;
    public final FetchWordsUseCase owner;

    public ResumeWithBlockContinuation(FetchWordsUseCase fetchWordsUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fetchWordsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the high bit tells the owner that this call is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        Object wordsList = this.owner.getWordsList(this);
        // A suspension marker passes through unchanged; other results are wrapped as a
        // Result.
        if (wordsList == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return wordsList;
        }
        return app.repository.ResultBoxing.box(wordsList);
    }
}
