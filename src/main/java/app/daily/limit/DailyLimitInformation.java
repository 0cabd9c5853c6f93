/*
 * Immutable value of three daily counts: solvable challenges, viewed mediations and bonus quizzes.
 * The constructor takes them in that order, and equals compares and toString prints them in the
 * same order, although the fields are declared bonus-first.
 */
package app.daily.limit;

import app.text.ConcatHelper;

import app.compose3.IntHashing;

public final class DailyLimitInformation {
    public final int bonusQuizCount;
    public final int solvableChallengeCount;
    public final int viewedMediationCount;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyLimitInformation)) {
            return false;
        }
        DailyLimitInformation dailyLimitInformation = (DailyLimitInformation) obj;
        if (this.solvableChallengeCount != dailyLimitInformation.solvableChallengeCount) {
            return false;
        }
        if (this.viewedMediationCount != dailyLimitInformation.viewedMediationCount) {
            return false;
        }
        return this.bonusQuizCount == dailyLimitInformation.bonusQuizCount;
    }

    public int hashCode() {
        // Starts from solvableChallengeCount's hash times 31, folds in viewedMediationCount via
        // IntHashing.hashCombine with multiplier 31, then adds bonusQuizCount's hash; objects
        // equal under equals have equal counts and so equal hashes.
        return Integer.hashCode(this.bonusQuizCount) + IntHashing.hashCombine(this.viewedMediationCount, Integer.hashCode(this.solvableChallengeCount) * 31, 31);
    }

    public String toString() {
        return ConcatHelper.appendValue(new StringBuilder("DailyLimitInformation(solvableChallengeCount=").append(this.solvableChallengeCount).append(", viewedMediationCount=").append(this.viewedMediationCount).append(", bonusQuizCount="), this.bonusQuizCount, ")");
    }

    public DailyLimitInformation(int solvableChallengeCount, int viewedMediationCount, int bonusQuizCount) {
        this.solvableChallengeCount = solvableChallengeCount;
        this.viewedMediationCount = viewedMediationCount;
        this.bonusQuizCount = bonusQuizCount;
    }
}
