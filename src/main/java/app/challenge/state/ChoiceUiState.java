/*
 * Holds an immutable state of a sentence list, a choices list, a notifications list and an example
 * sentence, with a mask-driven copy and equals, hashCode and toString over all four fields.
 */
package app.challenge.state;

import kotlinx.collections.immutable.ImmutableList;
import app.lock.GeometryUtil;

public final class ChoiceUiState {
    public final ImmutableList sentence;
    public final ImmutableList choices;
    public final ImmutableList notifications;
    public final String exampleSentence;

    /**
     * Only the three lists are passed to o10.e_2.i here; exampleSentence is assigned as given.
     */
    public ChoiceUiState(ImmutableList sentence, ImmutableList choices, ImmutableList notifications, String exampleSentence) {
        o10.e_2.i(sentence, "sentence");
        o10.e_2.i(choices, "choices");
        o10.e_2.i(notifications, "notifications");
        this.sentence = sentence;
        this.choices = choices;
        this.notifications = notifications;
        this.exampleSentence = exampleSentence;
    }

    /**
     * Each set mask bit keeps the source's field: 1 sentence, 2 choices, 4 notifications, 8
     * exampleSentence. With mask 15 every field comes from the source, whatever the other
     * arguments are.
     */
    public static ChoiceUiState copy(ChoiceUiState choiceUiState, ImmutableList sentence, ImmutableList choices, ImmutableList notifications, String exampleSentence, int mask) {
        if ((mask & 1) != 0) {
            sentence = choiceUiState.sentence;
        }
        if ((mask & 2) != 0) {
            choices = choiceUiState.choices;
        }
        if ((mask & 4) != 0) {
            notifications = choiceUiState.notifications;
        }
        if ((mask & 8) != 0) {
            exampleSentence = choiceUiState.exampleSentence;
        }
        // This dereferences the source, so a null source throws NullPointerException even when
        // mask is 0.
        choiceUiState.getClass();
        o10.e_2.i(sentence, "sentence");
        o10.e_2.i(choices, "choices");
        o10.e_2.i(notifications, "notifications");
        // Unlike the constructor, copy also passes exampleSentence to o10.e_2.i.
        o10.e_2.i(exampleSentence, "exampleSentence");
        return new ChoiceUiState(sentence, choices, notifications, exampleSentence);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceUiState)) {
            return false;
        }
        ChoiceUiState choiceUiState = (ChoiceUiState) other;
        if (!o10.e_2.d(this.sentence, choiceUiState.sentence) || !o10.e_2.d(this.choices, choiceUiState.choices) || !o10.e_2.d(this.notifications, choiceUiState.notifications) || !o10.e_2.d(this.exampleSentence, choiceUiState.exampleSentence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // exampleSentence.hashCode() is called directly, so exampleSentence must be non-null when
        // the state is hashed. The fields are folded in declaration order with 31 as the
        // multiplier.
        return this.exampleSentence.hashCode() + GeometryUtil.hashField(this.notifications, GeometryUtil.hashField(this.choices, this.sentence.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The output begins with "Choice(" rather than the class name.
        return "Choice(sentence=" + this.sentence + ", choices=" + this.choices + ", notifications=" + this.notifications + ", exampleSentence=" + this.exampleSentence + ")";
    }
}
