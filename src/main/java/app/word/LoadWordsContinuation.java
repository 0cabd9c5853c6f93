package app.word;

/**
 * Continuation for a suspended getWordCount call; it re-enters the owner with this object carrying
 * the resumed value and flags.
 */
public final class LoadWordsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int stateFlags;
    public final FetchWordCountUseCase owner;

    public LoadWordsContinuation(FetchWordCountUseCase fetchWordCountUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fetchWordCountUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the high bit tells the owner that this call is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        Object wordCount = this.owner.getWordCount(this);
        // A suspension marker passes through; any other result becomes a Result.
        if (wordCount == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return wordCount;
        }
        return app.repository.ResultBoxing.box(wordCount);
    }
}
