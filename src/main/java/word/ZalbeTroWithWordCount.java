/*
 * Immutable record of an id, a category id, a title, a word count, an optional IconContent and a
 * selected flag. The only constructor fixes selected to false, so instances built here differ only
 * in the other five fields and the flag always matches. equals, hashCode and toString all include
 * the flag.
 */
package word;

import java.util.Objects;

public final class ZalbeTroWithWordCount {
    public final long id;
    public final long wordListCategoryId;
    public final String title;
    public final int wordCount;
    public final IconContent iconContent;
    public final boolean selected;

    public ZalbeTroWithWordCount(long id, long wordListCategoryId, String title, int wordCount,
            IconContent iconContent) {
        Objects.requireNonNull(title, "title");
        this.id = id;
        this.wordListCategoryId = wordListCategoryId;
        this.title = title;
        this.wordCount = wordCount;
        this.iconContent = iconContent;
        // Set last and never taken from an argument; because the field is final, it stays false
        // for the object's whole life.
        selected = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZalbeTroWithWordCount)) {
            return false;
        }
        ZalbeTroWithWordCount other = (ZalbeTroWithWordCount) o;
        if (id != other.id) {
            return false;
        }
        if (wordListCategoryId != other.wordListCategoryId) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (wordCount != other.wordCount) {
            return false;
        }
        // Objects.equals lets two null icons compare equal; otherwise it delegates to
        // IconContent.equals.
        if (!Objects.equals(iconContent, other.iconContent)) {
            return false;
        }
        return selected == other.selected;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = (Long.hashCode(wordListCategoryId) + result) * 31;
        result = (title.hashCode() + result) * 31;
        result = (Integer.hashCode(wordCount) + result) * 31;
        // A null icon contributes zero; the last step always adds Boolean.hashCode(false), which
        // is 1237.
        result = (result + (iconContent == null ? 0 : iconContent.hashCode())) * 31;
        return Boolean.hashCode(selected) + result;
    }

    @Override
    public final String toString() {
        return "ZalbeTroWithWordCount(id=" + id + ", wordListCategoryId=" + wordListCategoryId + ", title=" + title
                + ", wordCount=" + wordCount + ", iconContent=" + iconContent + ", selected=" + selected + ")";
    }
}
