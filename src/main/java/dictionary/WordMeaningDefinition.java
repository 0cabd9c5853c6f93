/*
 * Immutable value for one definition entry: the definition text, an example, a translation, and
 * two lists named for bold positions. equals and hashCode cover all five fields, and toString
 * lists them, with the closing parenthesis added through ListFormatter.appendClose.
 */
package dictionary;

import java.util.List;

import app.layout.e_2;

import format.ListFormatter;

import app.lock.GeometryUtil;

public final class WordMeaningDefinition {
    public final List boldIndexPosition;
    public final List boldPosition;
    public final String definition;
    public final String example;
    public final String translation;

    /**
     * boldIndexPosition is the only argument not passed to e_2.i, and hashCode adds 0 for it when
     * it is null.
     */
    public WordMeaningDefinition(String definition, String example, String translation, List boldPosition, List boldIndexPosition) {
        e_2.i(definition, "definition");
        e_2.i(example, "example");
        e_2.i(translation, "translation");
        e_2.i(boldPosition, "boldPosition");
        this.definition = definition;
        this.example = example;
        this.translation = translation;
        this.boldPosition = boldPosition;
        this.boldIndexPosition = boldIndexPosition;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordMeaningDefinition)) {
            return false;
        }
        WordMeaningDefinition wordMeaningDefinition = (WordMeaningDefinition) obj;
        // All five fields go through e_2.d in constructor order, stopping at the first mismatch.
        if (!e_2.d(this.definition, wordMeaningDefinition.definition) || !e_2.d(this.example, wordMeaningDefinition.example) || !e_2.d(this.translation, wordMeaningDefinition.translation) || !e_2.d(this.boldPosition, wordMeaningDefinition.boldPosition) || !e_2.d(this.boldIndexPosition, wordMeaningDefinition.boldIndexPosition)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds inside-out: definition's hash times 31 seeds the example step, whose result seeds
        // the translation step, whose result seeds the call that folds in boldPosition.
        // boldIndexPosition's hash, or 0, is then added with no further multiply.
        int result = com.igaworks.adpopcorn.activity.layout.e_2.f(this.boldPosition, GeometryUtil.hashString(this.translation, GeometryUtil.hashString(this.example, this.definition.hashCode() * 31, 31), 31), 31);
        List list = this.boldIndexPosition;
        if (list == null) {
            return result + 0;
        }
        return result + list.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = new StringBuilder("WordMeaningDefinition(definition=");
        m.append(this.definition);
        m.append(", example=");
        m.append(this.example);
        m.append(", translation=");
        m.append(this.translation);
        m.append(", boldPosition=");
        m.append(this.boldPosition);
        m.append(", boldIndexPosition=");
        return ListFormatter.appendClose(m, this.boldIndexPosition, ")");
    }
}
