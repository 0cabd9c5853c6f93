/*
 * Resume state for SpeakingStateRepository.loadSpeakingState, with three Object slots and a long t
 * besides result; invokeSuspend saves the incoming value and re-enters that method with itself.
 */
package app.datastore;

public final class LoadSpeakingStateContinuation extends l40.c_2 {
    public int label;
    public Object firstResult;
    public Object result;
    public Object secondResult;
    public long t;
    public Object thirdResult;
    public final SpeakingStateRepository owner;

    public LoadSpeakingStateContinuation(SpeakingStateRepository speakingStateRepository, j40.e_2 continuation) {
        super(continuation);
        this.owner = speakingStateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSpeakingState(this);
    }
}
