package word;

/**
 * Per-day learning summary; all three fields take part in equality, so two days with the same
 * numbers compare equal.
 */
public final class DailyLearningStatus {
    public final int learnedWordCount;
    public final int speakingQuizCount;
    public final int rewardCash;

    public DailyLearningStatus(int learnedWordCount, int speakingQuizCount, int rewardCash) {
        this.learnedWordCount = learnedWordCount;
        this.speakingQuizCount = speakingQuizCount;
        this.rewardCash = rewardCash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyLearningStatus)) {
            return false;
        }
        DailyLearningStatus other = (DailyLearningStatus) o;
        if (learnedWordCount != other.learnedWordCount) {
            return false;
        }
        if (speakingQuizCount != other.speakingQuizCount) {
            return false;
        }
        return rewardCash == other.rewardCash;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31; reordering fields changes hash
        // values but not equality.
        int result = Integer.hashCode(learnedWordCount) * 31;
        result = (Integer.hashCode(speakingQuizCount) + result) * 31;
        return Integer.hashCode(rewardCash) + result;
    }

    @Override
    public final String toString() {
        return "DailyLearningStatus(learnedWordCount=" + learnedWordCount + ", speakingQuizCount="
                + speakingQuizCount + ", rewardCash=" + rewardCash + ")";
    }
}
