/*
 * Immutable value for one speaking quiz: a long id, a sentence, a translation, a solved-today
 * flag, an optional reward and two position lists. The constructor runs
 * Intrinsics.checkNotNullParameter on the sentence, the translation and both lists, but not on
 * rewardCash. equals and toString cover all seven fields, and hashCode folds the same seven into
 * one int.
 */
package speaking2;

import java.util.List;

import com.igaworks.adpopcorn.activity.layout.PopcornLayoutUtils;
import app.hashing.HashHelper;
import app.layout.Intrinsics;
import app.text.ConcatHelper;

public final class SpeakingQuizData {
    public final String quizSentence;
    public final String translation;
    /**
     * This is the only nullable field; equals compares it through areEqual, and hashCode counts a
     * null as 0.
     */
    public final Integer rewardCash;
    public final List boldPosition;
    public final List boldIndexPosition;
    public final long solreRenId;
    public final boolean solvedToday;

    /**
     * Arguments arrive as id, sentence, translation, solved flag, reward, lists, which differs
     * from the field declaration order; the fifth argument becomes rewardCash.
     */
    public SpeakingQuizData(long solreRenId, String quizSentence, String translation, boolean solvedToday, Integer num, List boldPosition, List boldIndexPosition) {
        Intrinsics.checkNotNullParameter(quizSentence, "quizSentence");
        Intrinsics.checkNotNullParameter(translation, "translation");
        Intrinsics.checkNotNullParameter(boldPosition, "boldPosition");
        Intrinsics.checkNotNullParameter(boldIndexPosition, "boldIndexPosition");
        this.solreRenId = solreRenId;
        this.quizSentence = quizSentence;
        this.translation = translation;
        this.solvedToday = solvedToday;
        this.rewardCash = num;
        this.boldPosition = boldPosition;
        this.boldIndexPosition = boldIndexPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakingQuizData)) {
            return false;
        }
        SpeakingQuizData data = (SpeakingQuizData) obj;
        // The primitive id is compared first, so quizzes with different ids are told apart before
        // any string or list comparison.
        if (this.solreRenId != data.solreRenId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quizSentence, data.quizSentence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, data.translation)) {
            return false;
        }
        if (this.solvedToday != data.solvedToday) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardCash, data.rewardCash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boldPosition, data.boldPosition)) {
            return false;
        }
        // Reaching here means the first six fields matched, so the index lists alone decide the
        // result.
        if (Intrinsics.areEqual(this.boldIndexPosition, data.boldIndexPosition)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain in field order; solreRenId 5 seeds 5 * 31 = 155.
        int hashCodeLong = Long.hashCode(this.solreRenId) * 31;
        int sentenceHash = HashHelper.addString(this.quizSentence, hashCodeLong, 31);
        int translationHash = HashHelper.addString(this.translation, sentenceHash, 31);
        int hashCodeBoolean = HashHelper.addBoolean(this.solvedToday, translationHash, 31);
        Integer num = this.rewardCash;
        // A null reward adds 0, then the running sum is multiplied by 31. For example, a running
        // value of 10 and a reward of 7 give (10 + 7) * 31 = 527; int arithmetic wraps on overflow
        // without error.
        int rewardHash = (hashCodeBoolean + (num == null ? 0 : num.hashCode())) * 31;
        int boldHash = PopcornLayoutUtils.addHash(this.boldPosition, rewardHash, 31);
        // The last list is added without a further multiply, which ends the chain.
        return this.boldIndexPosition.hashCode() + boldHash;
    }

    @Override
    public final String toString() {
        // The output names the fields in the order id, sentence, translation, flag, reward, lists;
        // the index list and the closing ")" are handed to ConcatHelper, whose result is returned.
        StringBuilder stringBuilder = new StringBuilder("SpeakingQuizData(solreRenId=");
        stringBuilder.append(this.solreRenId);
        stringBuilder.append(", quizSentence=");
        stringBuilder.append(this.quizSentence);
        stringBuilder.append(", translation=");
        stringBuilder.append(this.translation);
        stringBuilder.append(", solvedToday=");
        stringBuilder.append(this.solvedToday);
        stringBuilder.append(", rewardCash=");
        stringBuilder.append(this.rewardCash);
        stringBuilder.append(", boldPosition=");
        stringBuilder.append(this.boldPosition);
        stringBuilder.append(", boldIndexPosition=");
        return ConcatHelper.appendAndBuild(stringBuilder, this.boldIndexPosition, ")");
    }
}
