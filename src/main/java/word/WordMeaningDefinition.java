/*
 * Immutable definition record with text, example and translation strings and two lists of
 * integers. Four of the five fields are null-checked, and only boldIndexPosition may be null.
 * equals and hashCode both handle that case, so a definition without the second list still
 * compares and hashes without throwing.
 */
package word;

import java.util.List;
import java.util.Objects;

public final class WordMeaningDefinition {
    public final String definition;
    public final String example;
    public final String translation;
    public final List<Integer> boldPosition;
    public final List<Integer> boldIndexPosition;

    public WordMeaningDefinition(String definition, String example, String translation, List<Integer> boldPosition,
            List<Integer> boldIndexPosition) {
        Objects.requireNonNull(definition, "definition");
        Objects.requireNonNull(example, "example");
        Objects.requireNonNull(translation, "translation");
        // boldIndexPosition gets no check and is stored as given.
        Objects.requireNonNull(boldPosition, "boldPosition");
        this.definition = definition;
        this.example = example;
        this.translation = translation;
        this.boldPosition = boldPosition;
        this.boldIndexPosition = boldIndexPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WordMeaningDefinition)) {
            return false;
        }
        WordMeaningDefinition other = (WordMeaningDefinition) o;
        // All five fields are compared in order; the lists must hold the same integers in the same
        // order.
        if (!Objects.equals(definition, other.definition)) {
            return false;
        }
        if (!Objects.equals(example, other.example)) {
            return false;
        }
        if (!Objects.equals(translation, other.translation)) {
            return false;
        }
        if (!Objects.equals(boldPosition, other.boldPosition)) {
            return false;
        }
        // Objects.equals treats two null boldIndexPosition values as equal.
        if (!Objects.equals(boldIndexPosition, other.boldIndexPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A five-step 31-chain ending with the nullable list, which contributes zero when null;
        // for a null boldIndexPosition the result is just the chain of the first four fields.
        int result = definition.hashCode() * 31;
        result = (example.hashCode() + result) * 31;
        result = (translation.hashCode() + result) * 31;
        result = (boldPosition.hashCode() + result) * 31;
        return result + (boldIndexPosition == null ? 0 : boldIndexPosition.hashCode());
    }

    @Override
    public final String toString() {
        return "WordMeaningDefinition(definition=" + definition + ", example=" + example + ", translation="
                + translation + ", boldPosition=" + boldPosition + ", boldIndexPosition=" + boldIndexPosition + ")";
    }
}
