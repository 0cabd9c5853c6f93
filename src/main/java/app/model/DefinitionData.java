/*
 * Immutable definition entry that holds the definition text, an example, its translation and two
 * lists of bold positions; equals, hashCode and toString cover all five fields, and
 * boldIndexPosition may be null.
 */
package app.model;

import java.util.List;

public final class DefinitionData {
    public final String definition;
    public final String example;
    public final String translation;
    public final List boldIndexPosition;
    public final List boldPosition;

    public DefinitionData(String definition, String example, String translation, List boldPosition,
            List boldIndexPosition) {
        // Four arguments go to o10.e_2.i, but boldIndexPosition does not, and hashCode and
        // toString accept it being null.
        o10.e_2.i(definition, "definition");
        o10.e_2.i(example, "example");
        o10.e_2.i(translation, "translation");
        o10.e_2.i(boldPosition, "boldPosition");
        this.definition = definition;
        this.example = example;
        this.translation = translation;
        this.boldPosition = boldPosition;
        this.boldIndexPosition = boldIndexPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefinitionData)) {
            return false;
        } else {
            DefinitionData data = (DefinitionData)other;
            // The three strings are compared first and then both lists, and the check returns
            // false at the first field that differs.
            if (!o10.e_2.d(this.definition, data.definition)) {
                return false;
            } else if (!o10.e_2.d(this.example, data.example)) {
                return false;
            } else if (!o10.e_2.d(this.translation, data.translation)) {
                return false;
            } else if (!o10.e_2.d(this.boldPosition, data.boldPosition)) {
                return false;
            } else {
                return o10.e_2.d(this.boldIndexPosition, data.boldIndexPosition);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash; e.g.
        // field hashes 1, 2, 3, 4 and a null boldIndexPosition give 31, 1023, 31806, then 986110.
        int result = this.definition.hashCode() * 31;
        int withExample = (this.example.hashCode() + result) * 31;
        int withTranslation = (this.translation.hashCode() + withExample) * 31;
        int withBoldPosition = (this.boldPosition.hashCode() + withTranslation) * 31;
        // boldIndexPosition is the only optional field
        return withBoldPosition + (this.boldIndexPosition == null ? 0 : this.boldIndexPosition.hashCode());
    }

    @Override
    public final String toString() {
        // Lists appear through their own toString, and a null boldIndexPosition prints as null.
        return "DefinitionData(definition=" + this.definition + ", example=" + this.example + ", translation="
                + this.translation + ", boldPosition=" + this.boldPosition + ", boldIndexPosition="
                + this.boldIndexPosition + ")";
    }
}
