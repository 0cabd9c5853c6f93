/*
 * Immutable snapshot of one speaking-quiz item: its id, the quiz sentence and its translation,
 * whether it was solved today, an optional cash reward, and two lists of bold positions. equals
 * and hashCode cover all seven fields, and toString prints them in declaration order.
 */
package app.speaking;

import java.util.List;

import app.layout.Intrinsics;

import app.lock.GeometryUtil;

import app.text.ConcatHelper;

import com.igaworks.adpopcorn.activity.layout.e_2;

public final class SpeakingContent {

    public final long solreRenId;

    public final String quizSentence;

    public final String translation;

    public final boolean solvedToday;

    /**
     * rewardCash is the only reference field that may be null. equals treats two nulls as equal,
     * and hashCode counts null as 0.
     */
    public final Integer rewardCash;
    public final List boldPosition;

    public final List boldIndexPosition;

    /**
     * The two lists are stored as given, not copied. Changes made to them later through other
     * references therefore show up in equals, hashCode and toString.
     */
    public SpeakingContent(long solreRenId, String quizSentence, String translation, boolean solvedToday, Integer rewardCash, List boldPosition, List boldIndexPosition) {
        Intrinsics.checkParameterNotNull(quizSentence, "quizSentence");
        Intrinsics.checkParameterNotNull(translation, "translation");
        Intrinsics.checkParameterNotNull(boldPosition, "boldPosition");
        Intrinsics.checkParameterNotNull(boldIndexPosition, "boldIndexPosition");
        this.solreRenId = solreRenId;
        this.quizSentence = quizSentence;
        this.translation = translation;
        this.solvedToday = solvedToday;
        this.rewardCash = rewardCash;
        this.boldPosition = boldPosition;
        this.boldIndexPosition = boldIndexPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeakingContent)) {
            return false;
        }
        SpeakingContent speakingContent = (SpeakingContent) other;
        // The cheap primitive id is compared first, so most mismatches end before any string or
        // list comparison.
        if (this.solreRenId != speakingContent.solreRenId) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(this.quizSentence, speakingContent.quizSentence)) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(this.translation, speakingContent.translation)) {
            return false;
        }
        if (this.solvedToday != speakingContent.solvedToday) {
            return false;
        }
        if (!Intrinsics.nullSafeEquals(this.rewardCash, speakingContent.rewardCash)) {
            return false;
        }
        // As in the other checks, a boldPosition mismatch falls through to false. Only when it
        // matches is boldIndexPosition compared.
        if (Intrinsics.nullSafeEquals(this.boldPosition, speakingContent.boldPosition)) {
            return Intrinsics.nullSafeEquals(this.boldIndexPosition, speakingContent.boldIndexPosition);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds solreRenId, quizSentence, translation and solvedToday in that order, multiplying
        // by 31 at each step. Keep this in step with the fields compared in equals.
        int hash = GeometryUtil.hashCombineBoolean(this.solvedToday, GeometryUtil.hashCombineString(this.translation, GeometryUtil.hashCombineString(this.quizSentence, Long.hashCode(this.solreRenId) * 31, 31), 31), 31);
        // The reward's hash, or 0 when it is null, is added to the running hash before multiplying
        // by 31. For a running hash of 10 and a reward of 5, the value passed on is (10 + 5) * 31
        // = 465.
        Integer reward = this.rewardCash;
        // The helper folds boldPosition into that value with factor 31, and boldIndexPosition's
        // hash is added last.
        return this.boldIndexPosition.hashCode() + e_2.f(this.boldPosition, (hash + (reward == null ? 0 : reward.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpeakingContent(solreRenId=");
        builder.append(this.solreRenId);
        builder.append(", quizSentence=");
        builder.append(this.quizSentence);
        builder.append(", translation=");
        builder.append(this.translation);
        builder.append(", solvedToday=");
        builder.append(this.solvedToday);
        builder.append(", rewardCash=");
        builder.append(this.rewardCash);
        builder.append(", boldPosition=");
        builder.append(this.boldPosition);
        builder.append(", boldIndexPosition=");
        return ConcatHelper.appendAndClose(builder, this.boldIndexPosition, ")");
    }
}
