/*
 * Resume state for SpeakingStateRepository.readSkipCount, with a nullable Long slot; invokeSuspend
 * stores the value it is resumed with and re-enters that method with this object.
 */
package app.datastore;

public final class ReadSkipCountContinuation extends l40.c_2 {
    public int label;
    public Object result;
    public Long value;
    public final SpeakingStateRepository owner;

    public ReadSkipCountContinuation(SpeakingStateRepository speakingStateRepository, j40.e_2 continuation) {
        super(continuation);
        this.owner = speakingStateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readSkipCount(this);
    }
}
