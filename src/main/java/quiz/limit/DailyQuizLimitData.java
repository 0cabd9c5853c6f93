/*
 * Immutable value holding three daily quiz counters, with equality, hashing and text form built
 * from all three fields.
 */
package quiz.limit;

/**
 * @param dailyQuizLimit Günlük quiz hakkı sınırı
 * @param dailyAdWatchCount Bugün izlenen reklam sayısı
 * @param dailyBonusQuiz Ek bonus quiz hakkı sayısı
 */
public final class DailyQuizLimitData {

    public final int dailyQuizLimit;

    public final int dailyAdWatchCount;

    public final int dailyBonusQuiz;

    public DailyQuizLimitData(int dailyQuizLimit, int dailyAdWatchCount, int dailyBonusQuiz) {
        this.dailyQuizLimit = dailyQuizLimit;
        this.dailyAdWatchCount = dailyAdWatchCount;
        this.dailyBonusQuiz = dailyBonusQuiz;
    }

    /**
     * Two instances are equal only when all three counters match; a subclass is never equal
     * because the class is final.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyQuizLimitData)) {
            return false;
        }
        DailyQuizLimitData other = (DailyQuizLimitData) obj;
        if (this.dailyQuizLimit != other.dailyQuizLimit) return false;
        if (this.dailyAdWatchCount != other.dailyAdWatchCount) return false;
        return this.dailyBonusQuiz == other.dailyBonusQuiz;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so (1, 2, 3) gives 1*31+2 = 33, then 33*31+3
        // = 1026.
        int result = Integer.hashCode(this.dailyQuizLimit);
        result = 31 * result + Integer.hashCode(this.dailyAdWatchCount);
        return 31 * result + Integer.hashCode(this.dailyBonusQuiz);
    }

    @Override
    public String toString() {
        // Produces, for example, DailyQuizLimitData(dailyQuizLimit=5, dailyAdWatchCount=1,
        // dailyBonusQuiz=2).
        return "DailyQuizLimitData(dailyQuizLimit=" + this.dailyQuizLimit
                + ", dailyAdWatchCount=" + this.dailyAdWatchCount
                + ", dailyBonusQuiz=" + this.dailyBonusQuiz + ")";
    }
}
