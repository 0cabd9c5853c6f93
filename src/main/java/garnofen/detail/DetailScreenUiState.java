/*
 * Immutable value for the quiz detail screen. Its eighteen fields cover the user, the quiz, dialog
 * flags, the typed answer and its check, the prize, share and link data, the animation length, the
 * banner ratio, and the loading and ad flags. Changes are made by building a new instance, usually
 * through copy$default, which uses a bit mask to decide for each field whether to keep it. equals
 * compares every field, while hashCode and toString leave out isLoading and isAdVisible.
 */
package garnofen.detail;

import app.allowance.AllowanceQuizDetail;

import app.auth2.User;

/**
 * This is the full state for the detail screen. Equality is by value over all seventeen fields, so
 * an unchanged copy compares equal.
 */
public final class DetailScreenUiState {

    /**
     * Both may be null, and hashCode counts a null here as 0.
     */
    public final User user;
    public final AllowanceQuizDetail allowanceQuizDetail;

    public final String enterButtonText;
    public final boolean hasHintShown;
    public final boolean isHintDialogVisible;
    public final boolean isSubmitAnswerDialogVisible;
    public final String answer;
    /**
     * Boxed, so it can hold null as well as true or false; a null adds 0 to the hash.
     */
    public final Boolean isWrongAnswer;
    public final boolean isResultDialogVisible;
    /**
     * Boxed and nullable; a null adds 0 to the hash.
     */
    public final Long winningCash;
    public final boolean isShareDialogVisible;
    public final String demandUrl;

    /**
     * copy$default takes no argument for this field, so a copy gets 0L unless bit 4096 is set.
     */
    public final long animationDuration;
    public final boolean isFinished;

    /**
     * Nullable; a null adds 0 to the hash.
     */
    public final String description;
    /**
     * Like animationDuration, this is reset to 0F by copy$default unless bit 0x8000 is set.
     */
    public final float bannerRatio;
    /** Set while the quiz loads (ScreenReducer's showLoading and hideLoading, kinds 1 and 2). */
    public final boolean isLoading;
    /** Set by the quiz's ad step (app.quiz.detail.showAdSuspend, AdComponent.SHOW_AD). */
    public final boolean isAdVisible;

    public DetailScreenUiState(
        final User user,
        final AllowanceQuizDetail allowanceQuizDetail,
        final String enterButtonText,
        final boolean hasHintShown,
        final boolean isHintDialogVisible,
        final boolean isSubmitAnswerDialogVisible,
        final String answer,
        final Boolean isWrongAnswer,
        final boolean isResultDialogVisible,
        final Long winningCash,
        final boolean isShareDialogVisible,
        final String demandUrl,
        final long animationDuration,
        final boolean isFinished,
        final String description,
        final float bannerRatio,
        final boolean isLoading,
        final boolean isAdVisible
    ) {
        this.user = user;
        this.allowanceQuizDetail = allowanceQuizDetail;
        this.enterButtonText = enterButtonText;
        this.hasHintShown = hasHintShown;
        this.isHintDialogVisible = isHintDialogVisible;
        this.isSubmitAnswerDialogVisible = isSubmitAnswerDialogVisible;
        this.answer = answer;
        this.isWrongAnswer = isWrongAnswer;
        this.isResultDialogVisible = isResultDialogVisible;
        this.winningCash = winningCash;
        this.isShareDialogVisible = isShareDialogVisible;
        this.demandUrl = demandUrl;
        this.animationDuration = animationDuration;
        this.isFinished = isFinished;
        this.description = description;
        this.bannerRatio = bannerRatio;
        this.isLoading = isLoading;
        this.isAdVisible = isAdVisible;
    }

    /**
     * A set bit in i keeps the field from copy, and a clear bit takes the argument. Bits 1 through
     * 2048 map in order to user through demandUrl, then 4096 to animationDuration, 8192 to
     * isFinished, 0x4000 to description and 0x8000 to bannerRatio. For example, i = 65471 (0xFFFF
     * without 64) keeps everything except answer. isLoading and isAdVisible have no bit.
     */
    public static DetailScreenUiState copy$default(
        final DetailScreenUiState copy,
        final User user,
        final AllowanceQuizDetail allowanceQuizDetail,
        final String enterButtonText,
        final boolean hasHintShown,
        final boolean isHintDialogVisible,
        final boolean isSubmitAnswerDialogVisible,
        final String answer,
        final Boolean isWrongAnswer,
        final boolean isResultDialogVisible,
        final Long winningCash,
        final boolean isShareDialogVisible,
        final String demandUrl,
        final boolean isFinished,
        final String description,
        int i
    ) {
        final User user2 = (i & 1) != 0 ? copy.user : user;
        final AllowanceQuizDetail allowanceQuizDetail2 = (i & 2) != 0 ? copy.allowanceQuizDetail : allowanceQuizDetail;
        final String enterButtonText2 = (i & 4) != 0 ? copy.enterButtonText : enterButtonText;
        final boolean hasHintShown2 = (i & 8) != 0 ? copy.hasHintShown :hasHintShown;
        final boolean isHintDialogVisible2 = (i & 16) != 0 ? copy.isHintDialogVisible : isHintDialogVisible;
        final boolean isSubmitAnswerDialogVisible2 = (i & 32) != 0 ? copy.isSubmitAnswerDialogVisible : isSubmitAnswerDialogVisible;
        final String answer2 = (i & 64) != 0 ? copy.answer : answer;
        final Boolean isWrongAnswer2 = (i & 128) != 0 ? copy.isWrongAnswer : isWrongAnswer;
        final boolean isResultDialogVisible2 = (i & 256) != 0 ? copy.isResultDialogVisible : isResultDialogVisible;
        final Long winningCash2 = (i & 512) != 0 ? copy.winningCash : winningCash;
        final boolean isShareDialogVisible2 = (i & 1024) != 0 ? copy.isShareDialogVisible : isShareDialogVisible;
        final String demanUrl2 = (i & 2048) != 0 ? copy.demandUrl : demandUrl;
        // With bit 4096 clear the result is 0L rather than an argument, because the method takes
        // no duration.
        final long animationDuration2 = (i & 4096) != 0 ? copy.animationDuration : 0L;
        final boolean isFinished2 = (i & 8192) != 0 ? copy.isFinished : isFinished;
        final String description2 = (i & 0x4000) != 0 ? copy.description : description;
        // With bit 0x8000 clear the ratio becomes 0F, for the same reason.
        final float bannerRatio2 = (i & 0x8000) != 0 ? copy.bannerRatio : 0F;

        // Dereferences copy, so a null source fails even when i is zero and none of the reads
        // above touched it.
        copy.getClass();

        o10.e_2.i(enterButtonText2, "enterButtonText");
        o10.e_2.i(answer2, "answer");
        o10.e_2.i(demanUrl2, "demandUrl");

        // The last two arguments are always read from copy, so isLoading and isAdVisible survive
        // every copy unchanged.
        return new DetailScreenUiState(user2, allowanceQuizDetail2, enterButtonText2, hasHintShown2, isHintDialogVisible2, isSubmitAnswerDialogVisible2, answer2, isWrongAnswer2, isResultDialogVisible2, winningCash2, isShareDialogVisible2, demanUrl2, animationDuration2, isFinished2, description2, bannerRatio2, copy.isLoading, copy.isAdVisible);
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Reference fields go
     * through o10.e_2.d, and primitives are compared directly.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof DetailScreenUiState))  return false;
        else {
            final DetailScreenUiState otherUiState = (DetailScreenUiState)other;

            final User user = otherUiState.user;
            if (!o10.e_2.d(this.user, user))  return false;

            if (!o10.e_2.d(this.allowanceQuizDetail, otherUiState.allowanceQuizDetail)) return false;
            if (!o10.e_2.d(this.enterButtonText, otherUiState.enterButtonText)) return false;
            if (this.hasHintShown != otherUiState.hasHintShown) return false;
            if (this.isHintDialogVisible != otherUiState.isHintDialogVisible) return false;
            if (this.isSubmitAnswerDialogVisible != otherUiState.isSubmitAnswerDialogVisible) return false;
            if (!o10.e_2.d(this.answer, otherUiState.answer)) return false;
            if (!o10.e_2.d(this.isWrongAnswer, otherUiState.isWrongAnswer)) return false;
            if (this.isResultDialogVisible != otherUiState.isResultDialogVisible) return false;
            if (!o10.e_2.d(this.winningCash, otherUiState.winningCash)) return false;
            if (this.isShareDialogVisible != otherUiState.isShareDialogVisible) return false;
            if (!o10.e_2.d(this.demandUrl, otherUiState.demandUrl)) return false;
            if (this.animationDuration != otherUiState.animationDuration) return false;
            if (this.isFinished != otherUiState.isFinished) return false;
            if (!o10.e_2.d(this.description, otherUiState.description)) return false;
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, the same
            // split Float.hashCode makes, so equal states also hash alike.
            if (Float.compare(this.bannerRatio, otherUiState.bannerRatio) != 0) return false;
            // These two flags count for equality but not for the hash, which is allowed because
            // unequal values may share a hash.
            if (this.isLoading != otherUiState.isLoading) return false;
            if (this.isAdVisible != otherUiState.isAdVisible) return false;

            return true;
        }
    }

    /**
     * Folds the fields into one int with factor 31 in declaration order; the py.c_2 helpers each
     * take a field, the running value and 31.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;

        User user = this.user;
        int hashCode;
        if (user == null) {
            i = 0;
        } else i = user.hashCode();

        AllowanceQuizDetail allowanceQuizDetail = this.allowanceQuizDetail;
        if (allowanceQuizDetail == null) {
            hashCode = 0;
        } else hashCode = allowanceQuizDetail.hashCode();

        // The expression (hashCode + i * 31) * 31 weights user once more than the quiz detail, so
        // swapping those two values changes the result.
        int hashCode2 = py.c_2.g(this.enterButtonText, (hashCode + i * 31) * 31, 31);
        int hashBoolean = py.c_2.h(this.hasHintShown, hashCode2, 31);
        int hashBoolean2 = py.c_2.h(this.isHintDialogVisible, hashBoolean, 31);
        int hashBoolean3 = py.c_2.h(this.isSubmitAnswerDialogVisible, hashBoolean2, 31);
        int hashString = py.c_2.g(this.answer, hashBoolean3, 31);

        int hashCode3;
        Boolean isWrongAnswer = this.isWrongAnswer;
        if (isWrongAnswer == null) hashCode3 = 0;
        else  hashCode3 = isWrongAnswer.hashCode();

        int hashBoolean4 = py.c_2.h(this.isResultDialogVisible, (hashString + hashCode3) * 31, 31);

        Long winningCash = this.winningCash;
        int hashCode4;
        if (winningCash == null) hashCode4 = 0;
        else hashCode4 = winningCash.hashCode();

        int hashBoolean5 = py.c_2.h(this.isShareDialogVisible, (hashBoolean4 + hashCode4) * 31, 31);

        // demandUrl, animationDuration and isFinished are folded in that order through nested
        // helper calls.
        int hashBoolean6 = py.c_2.h(this.isFinished, py.c_2.f(this.animationDuration, py.c_2.g(this.demandUrl, hashBoolean5, 31), 31), 31);

        String description = this.description;
        if (description != null) i2 = description.hashCode();

        // bannerRatio is added last, with no further multiply.
        return Float.hashCode(this.bannerRatio) + (hashBoolean6 + i2) * 31;
    }

    /**
     * Prints sixteen fields and leaves out isLoading and isAdVisible, so two states that print the
     * same can still be unequal.
     */
    @Override
    public final String toString() {
        return "DetailScreenUiState(user=" + this.user + ", allowanceQuizDetail=" + this.allowanceQuizDetail + ", enterButtonText=" + this.enterButtonText + ", hasHintShown=" + this.hasHintShown + ", isHintDialogVisible=" + this.isHintDialogVisible + ", isSubmitAnswerDialogVisible=" + this.isSubmitAnswerDialogVisible + ", answer=" + this.answer + ", isWrongAnswer=" + this.isWrongAnswer + ", isResultDialogVisible=" + this.isResultDialogVisible + ", winningCash=" + this.winningCash + ", isShareDialogVisible=" + this.isShareDialogVisible + ", demandUrl=" + this.demandUrl + ", animationDuration=" + this.animationDuration + ", isFinished=" + this.isFinished + ", description=" + this.description + ", bannerRatio=" + this.bannerRatio + ")";
    }
}
