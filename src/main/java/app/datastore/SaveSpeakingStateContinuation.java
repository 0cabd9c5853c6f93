/*
 * Resume state for SpeakingStateRepository.saveSpeakingState, with slots for a key, a repository
 * and a ChallengeState; invokeSuspend stores the resumed value and re-enters the method with null,
 * 0L and null for its first three arguments.
 */
package app.datastore;

import app.model2.ChallengeState;

public final class SaveSpeakingStateContinuation extends l40.c_2 {
    public int label;
    public String key;
    public Object result;
    public SpeakingStateRepository repository;
    public ChallengeState value;
    public final SpeakingStateRepository owner;

    public SaveSpeakingStateContinuation(SpeakingStateRepository speakingStateRepository, j40.e_2 continuation) {
        super(continuation);
        this.owner = speakingStateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSpeakingState(null, 0L, null, this);
    }
}
