/*
 * Immutable pair of an int id and a non-null title, compared and hashed by both fields.
 */
package word;

import java.util.Objects;

public final class LanguageCategory {
    public final int id;
    public final String title;

    public LanguageCategory(int id, String title) {
        Objects.requireNonNull(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageCategory)) {
            return false;
        }
        LanguageCategory other = (LanguageCategory) o;
        // Two categories with the same id but different titles are unequal.
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For id 3 this starts at 93 and then adds title.hashCode(); title cannot be null because
        // the constructor rejects it.
        int result = Integer.hashCode(id) * 31;
        return title.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LanguageCategory(id=" + id + ", title=" + title + ")";
    }
}
