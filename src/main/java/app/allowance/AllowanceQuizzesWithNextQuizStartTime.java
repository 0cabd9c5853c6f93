/*
 * Pairs a list of quizzes with an optional next start time and an optional id. Equality and
 * hashing cover all three, with null guards on the two optional fields.
 */
package app.allowance;

import app.layout.Intrinsics;
import app.time.ErrorInfo;
import app.text.ConcatHelper;

import java.util.ArrayList;
import java.util.List;

public final class AllowanceQuizzesWithNextQuizStartTime {
    public final String comingId;
    public final ErrorInfo nextQuizStartTime;
    public final List quizzes;

    /**
     * The list is stored as given, with no null check; the other two may be null.
     */
    public AllowanceQuizzesWithNextQuizStartTime(ArrayList quizzes, ErrorInfo nextQuizStartTime, String comingId) {
        this.quizzes = quizzes;
        this.nextQuizStartTime = nextQuizStartTime;
        this.comingId = comingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowanceQuizzesWithNextQuizStartTime)) {
            return false;
        }
        AllowanceQuizzesWithNextQuizStartTime allowanceQuizzesWithNextQuizStartTime = (AllowanceQuizzesWithNextQuizStartTime) obj;
        return Intrinsics.areEqual(this.quizzes, allowanceQuizzesWithNextQuizStartTime.quizzes) && Intrinsics.areEqual(this.nextQuizStartTime, allowanceQuizzesWithNextQuizStartTime.nextQuizStartTime) && Intrinsics.areEqual(this.comingId, allowanceQuizzesWithNextQuizStartTime.comingId);
    }

    @Override
    public final int hashCode() {
        // quizzes has no null guard here, so a null list throws.
        int iHashCode = this.quizzes.hashCode() * 31;
        ErrorInfo errorInfo = this.nextQuizStartTime;
        // Example: an empty list (hash 1) with both optional fields null gives (1*31 + 0)*31 + 0 =
        // 961.
        int iHashCode2 = (iHashCode + (errorInfo == null ? 0 : errorInfo.hashCode())) * 31;
        String str = this.comingId;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ConcatHelper.appendAndClose(new StringBuilder("AllowanceQuizzesWithNextQuizStartTime(quizzes=").append(this.quizzes)
                .append(", nextQuizStartTime=").append(this.nextQuizStartTime).append(", comingId="), this.comingId, ")");
    }
}
