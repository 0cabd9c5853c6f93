package app.word;

/**
 * Continuation for a suspended getWordsList call; it keeps the resumed value and re-enters the
 * owner, which resumes from its saved state.
 */
public final class ResumeWithBlockContinuation extends coroutines.ContinuationImpl {
    public Object input;
    public int stateFlags;
    public final FetchWordsUseCase owner;

    public ResumeWithBlockContinuation(FetchWordsUseCase fetchWordsUseCase, continuations.Continuation2 continuation) {
        super(continuation);
        this.owner = fetchWordsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the high bit tells the owner that this call is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        Object wordsList = this.owner.getWordsList(this);
        // A suspension marker passes through unchanged; other results are wrapped as a failure
        // outcome.
        if (wordsList == suspension.SuspendState.COROUTINE_SUSPENDED) {
            return wordsList;
        }
        return new outcome.FailureResult(wordsList);
    }
}
