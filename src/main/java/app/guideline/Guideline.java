/*
 * Immutable value pairing a guideline text with its highlight list, with equality, hashing and
 * printing over both fields.
 */
package app.guideline;

import java.util.List;
import java.util.Objects;

public final class Guideline {
    public final String text;
    public final List highlightText;

    public Guideline(String str, List list) {
        this.text = str;
        this.highlightText = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Guideline)) return false;
        Guideline guideline = (Guideline) other;
        if (!Objects.equals(text, guideline.text)) return false;
        if (!Objects.equals(highlightText, guideline.highlightText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing calls text.hashCode() directly, so text must be non-null here, while a null
        // highlightText adds 0; for text "a" and an empty list the result is 97 * 31 + 1 = 3008.
        int r1 = text.hashCode() * 31;
        List list = highlightText;
        int i = 0;
        if (list != null) {
            i = list.hashCode();
        }
        return r1 + i;
    }

    @Override
    public String toString() {
        return "Guideline(text=" + text + ", highlightText=" + highlightText + ")";
    }
}
