/*
 * Immutable result holding whether an answer was correct, an optional reward amount and today's
 * completed-quiz count. Equality, hashing and toString cover all three fields.
 */
package app.speaking;

import app.layout.Intrinsics;

import app.text.ConcatHelper;

public final class SpeakingResult {

    public final boolean isCorrect;

    /**
     * May be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long rewardCash;

    public final long todayCompletedQuizCount;

    public SpeakingResult(boolean isCorrect, Long rewardCash, long todayCompletedQuizCount) {
        this.isCorrect = isCorrect;
        this.rewardCash = rewardCash;
        this.todayCompletedQuizCount = todayCompletedQuizCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeakingResult)) {
            return false;
        }
        SpeakingResult speakingResult = (SpeakingResult) other;
        if (this.isCorrect != speakingResult.isCorrect) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(this.rewardCash, speakingResult.rewardCash)) {
            return false;
        }
        return this.todayCompletedQuizCount == speakingResult.todayCompletedQuizCount;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isCorrect) * 31;
        Long reward = this.rewardCash;
        // For isCorrect true (Boolean hash 1231), a null reward and a count of 2: 1231 * 31 =
        // 38161, then (38161 + 0) * 31 = 1182991, then adding Long.hashCode(2) = 2 gives 1182993.
        return Long.hashCode(this.todayCompletedQuizCount) + ((hash + (reward == null ? 0 : reward.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpeakingResult(isCorrect=");
        builder.append(this.isCorrect);
        builder.append(", rewardCash=");
        builder.append(this.rewardCash);
        builder.append(", todayCompletedQuizCount=");
        return ConcatHelper.appendAndClose(builder, this.todayCompletedQuizCount, ")");
    }
}
