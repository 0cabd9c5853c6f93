/*
 * Immutable outcome of a speaking answer: a correctness flag, an optional reward and a count of
 * quizzes completed today. equals, hashCode and toString each use all three fields in the order
 * isCorrect, rewardCash, todayCompletedQuizCount.
 */
package speaking2;

import app.layout.Intrinsics;
import app.text.ConcatHelper;

public final class SpeakingResultData {
    public final Long rewardCash;
    public final long todayCompletedQuizCount;
    public final boolean isCorrect;

    /**
     * isCorrect comes first here; no argument is checked, so rewardCash may be null.
     */
    public SpeakingResultData(boolean isCorrect, Long rewardCash, long todayCompletedQuizCount) {
        this.isCorrect = isCorrect;
        this.rewardCash = rewardCash;
        this.todayCompletedQuizCount = todayCompletedQuizCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakingResultData)) {
            return false;
        }
        SpeakingResultData data = (SpeakingResultData) obj;
        if (this.isCorrect != data.isCorrect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardCash, data.rewardCash)) {
            return false;
        }
        if (this.todayCompletedQuizCount != data.todayCompletedQuizCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeBoolean = Boolean.hashCode(this.isCorrect) * 31;
        Long l = this.rewardCash;
        // Example: false (Boolean.hashCode 1237), a null reward and a count of 2 give (1237 * 31 +
        // 0) * 31 + 2 = 1188759.
        return Long.hashCode(this.todayCompletedQuizCount) + ((hashCodeBoolean + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SpeakingResultData(isCorrect=");
        stringBuilder.append(this.isCorrect);
        stringBuilder.append(", rewardCash=");
        stringBuilder.append(this.rewardCash);
        stringBuilder.append(", todayCompletedQuizCount=");
        // The count and the closing ")" go to ConcatHelper, whose result is returned.
        return ConcatHelper.appendLongAndBuild(stringBuilder, this.todayCompletedQuizCount, ")");
    }
}
