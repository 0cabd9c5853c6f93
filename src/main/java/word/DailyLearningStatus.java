/*
 * Immutable per-day summary with three core counts plus five extra totals. The three-argument
 * constructor delegates to the full one with zeros and an empty study day type, so callers that
 * know only the core counts still get every field populated. The string form lists all eight
 * fields in declaration order.
 */
package word;

/**
 * Per-day learning summary; all fields take part in equality, so two days with the same
 * numbers compare equal.
 */
public final class DailyLearningStatus {
    public final int learnedWordCount;
    public final int speakingQuizCount;
    public final int rewardCash;
    // The totals my page's loader reads (mypage/MyPageLoader); the server's status sends none of them.
    public final int dayTotalFlashCount;
    public final int dayTotalTestCount;
    public final int totalCount;
    public final int studyDays;
    public final String studyDayType;

    public DailyLearningStatus(int learnedWordCount, int speakingQuizCount, int rewardCash) {
        // Delegating keeps a single assignment path in the full constructor; the four extra int
        // fields default to zero and studyDayType defaults to an empty string.
        this(learnedWordCount, speakingQuizCount, rewardCash, 0, 0, 0, 0, "");
    }

    public DailyLearningStatus(int learnedWordCount, int speakingQuizCount, int rewardCash, int dayTotalFlashCount, int dayTotalTestCount, int totalCount, int studyDays, String studyDayType) {
        this.dayTotalFlashCount = dayTotalFlashCount;
        this.dayTotalTestCount = dayTotalTestCount;
        this.totalCount = totalCount;
        this.studyDays = studyDays;
        // studyDayType is not null-checked; equals and hashCode go through the Objects helpers, so
        // a null value compares and hashes without throwing.
        this.studyDayType = studyDayType;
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
        // The remaining fields are checked in one short-circuit chain that stops at the first
        // mismatch.
        return rewardCash == other.rewardCash && dayTotalFlashCount == other.dayTotalFlashCount && dayTotalTestCount == other.dayTotalTestCount
                && totalCount == other.totalCount && studyDays == other.studyDays && java.util.Objects.equals(studyDayType, other.studyDayType);
    }

    @Override
    public final int hashCode() {
        // Builds the first three fields in the 31-chain used by the other classes, then passes
        // that partial result to Objects.hash as its first element along with the other five
        // fields; for counts 1, 2, 3 the partial result goes 31, then (2+31)*31 = 1023, then
        // 1023+3 = 1026.
        int result = Integer.hashCode(learnedWordCount) * 31;
        result = (Integer.hashCode(speakingQuizCount) + result) * 31;
        result = Integer.hashCode(rewardCash) + result;
        return java.util.Objects.hash(result, dayTotalFlashCount, dayTotalTestCount, totalCount, studyDays, studyDayType);
    }

    @Override
    public final String toString() {
        return "DailyLearningStatus(learnedWordCount=" + learnedWordCount + ", speakingQuizCount="
                + speakingQuizCount + ", rewardCash=" + rewardCash + ", dayTotalFlashCount=" + dayTotalFlashCount + ", dayTotalTestCount="
                + dayTotalTestCount + ", totalCount=" + totalCount + ", studyDays=" + studyDays + ", studyDayType=" + studyDayType + ")";
    }
}
