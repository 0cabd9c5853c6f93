/*
 * Holds three int totals (learnedWordCount, speakingQuizCount and rewardCash) as an immutable
 * value. equals, hashCode and toString all cover every field, so two instances built from the same
 * three numbers compare equal and hash alike.
 */
package app.learning.data;

import app.compose3.IntHashing;
import app.text.ConcatHelper;

public final class DailyLearningStatusData {
    public final int learnedWordCount;
    public final int speakingQuizCount;
    public final int rewardCash;

    public DailyLearningStatusData(int learnedWordCount, int speakingQuizCount, int rewardCash) {
        this.learnedWordCount = learnedWordCount;
        this.speakingQuizCount = speakingQuizCount;
        this.rewardCash = rewardCash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyLearningStatusData)) {
            return false;
        }
        DailyLearningStatusData dailyLearningStatusData = (DailyLearningStatusData) obj;
        // Equality needs all three counts to match, and an object of any other class is never
        // equal.
        return this.learnedWordCount == dailyLearningStatusData.learnedWordCount && this.speakingQuizCount == dailyLearningStatusData.speakingQuizCount && this.rewardCash == dailyLearningStatusData.rewardCash;
    }

    @Override
    public final int hashCode() {
        // The hash starts from learnedWordCount's hash times 31, folds in speakingQuizCount
        // through IntHashing.combine with 31, and then adds rewardCash's hash. For
        // learnedWordCount 5 the starting value is 155.
        return Integer.hashCode(this.rewardCash) + IntHashing.combine(this.speakingQuizCount, Integer.hashCode(this.learnedWordCount) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DailyLearningStatusData(learnedWordCount=");
        builder.append(this.learnedWordCount);
        builder.append(", speakingQuizCount=");
        builder.append(this.speakingQuizCount);
        builder.append(", rewardCash=");
        // The last field and the closing parenthesis go through ConcatHelper.finishWithInt, whose
        // result is the returned string.
        return ConcatHelper.finishWithInt(builder, this.rewardCash, ")");
    }
}
