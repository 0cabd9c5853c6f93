/*
 * Holds an immutable snapshot of a speaking step: whether speaking is in progress, a quiz sentence
 * and a speaking sentence, an optional reward amount, a skip time, two position lists, an error
 * message and whether an error dialog is shown. copy derives a new instance from an existing one,
 * choosing each of the nine fields from the source or from its arguments by bit mask. equals,
 * hashCode and toString all cover the same nine fields. The five String and list fields pass
 * through o10.e_2.i in both the constructor and copy, while rewardCash is the only reference field
 * that does not.
 */
package app.challenge.state;

import kotlinx.collections.immutable.ImmutableList;
import app.lock.GeometryUtil;

public final class SpeakingUiState {
    public final boolean isSpeaking;
    public final String quizSentence;
    /**
     * This is a boxed Integer, and hashCode counts null as 0, so a null reward and a reward of 0
     * contribute the same amount to the hash.
     */
    public final Integer rewardCash;
    public final String speakingSentence;
    /**
     * Because this is a primitive long, equals compares it with != and hashCode folds it through
     * hashCombineLong instead of boxing it.
     */
    public final long speakingSkipTime;
    public final ImmutableList listOfBoldIndexPosition;
    public final ImmutableList listOfBoldPosition;
    public final String speakingErrorMessage;
    public final boolean showSpeakingErrorDialog;

    /**
     * Parameter order matches field order, and copy's mask bits follow that order.
     */
    public SpeakingUiState(boolean isSpeaking, String quizSentence, Integer rewardCash, String speakingSentence, long speakingSkipTime, ImmutableList listOfBoldIndexPosition, ImmutableList listOfBoldPosition, String speakingErrorMessage, boolean showSpeakingErrorDialog) {
        o10.e_2.i(quizSentence, "quizSentence");
        o10.e_2.i(speakingSentence, "speakingSentence");
        o10.e_2.i(listOfBoldIndexPosition, "listOfBoldIndexPosition");
        o10.e_2.i(listOfBoldPosition, "listOfBoldPosition");
        o10.e_2.i(speakingErrorMessage, "speakingErrorMessage");
        this.isSpeaking = isSpeaking;
        this.quizSentence = quizSentence;
        this.rewardCash = rewardCash;
        this.speakingSentence = speakingSentence;
        this.speakingSkipTime = speakingSkipTime;
        this.listOfBoldIndexPosition = listOfBoldIndexPosition;
        this.listOfBoldPosition = listOfBoldPosition;
        this.speakingErrorMessage = speakingErrorMessage;
        this.showSpeakingErrorDialog = showSpeakingErrorDialog;
    }

    /**
     * A set bit keeps the source's value: 1 isSpeaking, 2 quizSentence, 4 rewardCash, 8
     * speakingSentence, 16 speakingSkipTime, 32 listOfBoldIndexPosition, 64 listOfBoldPosition,
     * 128 speakingErrorMessage, 256 showSpeakingErrorDialog. For example, mask 511 - 128 - 256 =
     * 127 takes only the error message and the dialog flag from the arguments.
     */
    public static SpeakingUiState copy(SpeakingUiState speakingUiState, boolean isSpeaking, String quizSentence, Integer rewardCash, String speakingSentence, long speakingSkipTime, ImmutableList listOfBoldIndexPosition, ImmutableList listOfBoldPosition, String speakingErrorMessage, boolean showSpeakingErrorDialog, int mask) {
        boolean newIsSpeaking = (mask & 1) != 0 ? speakingUiState.isSpeaking : isSpeaking;
        String newQuizSentence = (mask & 2) != 0 ? speakingUiState.quizSentence : quizSentence;
        Integer newRewardCash = (mask & 4) != 0 ? speakingUiState.rewardCash : rewardCash;
        String newSpeakingSentence = (mask & 8) != 0 ? speakingUiState.speakingSentence : speakingSentence;
        long newSpeakingSkipTime = (mask & 16) != 0 ? speakingUiState.speakingSkipTime : speakingSkipTime;
        ImmutableList newListOfBoldIndexPosition = (mask & 32) != 0 ? speakingUiState.listOfBoldIndexPosition : listOfBoldIndexPosition;
        ImmutableList newListOfBoldPosition = (mask & 64) != 0 ? speakingUiState.listOfBoldPosition : listOfBoldPosition;
        String newSpeakingErrorMessage = (mask & 128) != 0 ? speakingUiState.speakingErrorMessage : speakingErrorMessage;
        boolean newShowSpeakingErrorDialog = (mask & 256) != 0 ? speakingUiState.showSpeakingErrorDialog : showSpeakingErrorDialog;
        // This dereferences the source, so a null source throws NullPointerException even when
        // mask is 0 and no source field was read.
        speakingUiState.getClass();
        o10.e_2.i(newQuizSentence, "quizSentence");
        o10.e_2.i(newSpeakingSentence, "speakingSentence");
        o10.e_2.i(newListOfBoldIndexPosition, "listOfBoldIndexPosition");
        o10.e_2.i(newListOfBoldPosition, "listOfBoldPosition");
        o10.e_2.i(newSpeakingErrorMessage, "speakingErrorMessage");
        return new SpeakingUiState(newIsSpeaking, newQuizSentence, newRewardCash, newSpeakingSentence, newSpeakingSkipTime, newListOfBoldIndexPosition, newListOfBoldPosition, newSpeakingErrorMessage, newShowSpeakingErrorDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeakingUiState)) {
            return false;
        }
        SpeakingUiState speakingUiState = (SpeakingUiState) other;
        if (this.isSpeaking != speakingUiState.isSpeaking || !o10.e_2.d(this.quizSentence, speakingUiState.quizSentence) || !o10.e_2.d(this.rewardCash, speakingUiState.rewardCash) || !o10.e_2.d(this.speakingSentence, speakingUiState.speakingSentence) || this.speakingSkipTime != speakingUiState.speakingSkipTime || !o10.e_2.d(this.listOfBoldIndexPosition, speakingUiState.listOfBoldIndexPosition) || !o10.e_2.d(this.listOfBoldPosition, speakingUiState.listOfBoldPosition) || !o10.e_2.d(this.speakingErrorMessage, speakingUiState.speakingErrorMessage) || this.showSpeakingErrorDialog != speakingUiState.showSpeakingErrorDialog) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier fold starts with isSpeaking and quizSentence. The return line
        // continues with rewardCash, speakingSentence, speakingSkipTime, both lists and
        // speakingErrorMessage, then adds showSpeakingErrorDialog last without a further
        // multiplier.
        int result = GeometryUtil.hashCombineString(this.quizSentence, Boolean.hashCode(this.isSpeaking) * 31, 31);
        Integer num = this.rewardCash;
        // A null rewardCash adds 0 to the running value before that value is multiplied by 31 and
        // handed to the next helper.
        return Boolean.hashCode(this.showSpeakingErrorDialog) + GeometryUtil.hashCombineString(this.speakingErrorMessage, GeometryUtil.hashField(this.listOfBoldPosition, GeometryUtil.hashField(this.listOfBoldIndexPosition, GeometryUtil.hashCombineLong(this.speakingSkipTime, GeometryUtil.hashCombineString(this.speakingSentence, (result + (num == null ? 0 : num.hashCode())) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output begins with "Speaking(" rather than the class name.
        return "Speaking(isSpeaking=" + this.isSpeaking + ", quizSentence=" + this.quizSentence + ", rewardCash=" + this.rewardCash + ", speakingSentence=" + this.speakingSentence + ", speakingSkipTime=" + this.speakingSkipTime + ", listOfBoldIndexPosition=" + this.listOfBoldIndexPosition + ", listOfBoldPosition=" + this.listOfBoldPosition + ", speakingErrorMessage=" + this.speakingErrorMessage + ", showSpeakingErrorDialog=" + this.showSpeakingErrorDialog + ")";
    }
}
