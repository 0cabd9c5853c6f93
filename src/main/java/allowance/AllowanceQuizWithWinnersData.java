/*
 * Immutable pairing of one AllowanceQuizWithQuestionData with a list of winners. equals, hashCode
 * and toString use only quiz and winnerList. winnerCount is set to 1 by the sole constructor and
 * takes no part in any of them.
 */
package allowance;

import app.layout.ParamChecks;
import java.util.ArrayList;
import java.util.List;

public final class AllowanceQuizWithWinnersData {

    public final AllowanceQuizWithQuestionData quiz;
    public final int winnerCount;

    public final List winnerList;

    public AllowanceQuizWithWinnersData(AllowanceQuizWithQuestionData quiz, ArrayList winnerList) {
        this.quiz = quiz;
        this.winnerList = winnerList;
        this.winnerCount = 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AllowanceQuizWithWinnersData)) {
                return false;
            }
            AllowanceQuizWithWinnersData allowanceQuizWithWinnersData = (AllowanceQuizWithWinnersData) o;
            if (!ParamChecks.areEqual(this.quiz, allowanceQuizWithWinnersData.quiz) || !ParamChecks.areEqual(this.winnerList, allowanceQuizWithWinnersData.winnerList)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // quiz.hashCode() times 31 plus winnerList.hashCode(). Both fields are dereferenced
        // directly, so neither may be null here, although the constructor does not check them.
        return this.winnerList.hashCode() + (this.quiz.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllowanceQuizWithWinnersData(quiz=");
        sb.append(this.quiz);
        sb.append(", winnerList=");
        sb.append(this.winnerList);
        sb.append(")");
        return sb.toString();
    }
}
