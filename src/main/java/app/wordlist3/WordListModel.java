/*
 * Holds one word list's category id, id, title and optional icon, and converts itself into the
 * domain WordList. Equality and hashing cover all four fields, and a null icon counts as 0 in the
 * hash.
 */
package app.wordlist3;

import app.lock.GeometryUtil;
import app.wordlist.IconContent;
import app.wordlist.WordList;

public final class WordListModel {
    public final IconContentModel iconContent;
    public final long id;
    public final String title;
    public final long wordListCategoryId;

    /**
     * The category id comes before id here; both are long, so the types would not catch a swap.
     */
    public WordListModel(long wordListCategoryId, long id, String title, IconContentModel iconContent) {
        o10.e_2.i(title, "title");
        this.wordListCategoryId = wordListCategoryId;
        this.id = id;
        this.title = title;
        this.iconContent = iconContent;
    }

    public final WordList toDomain() {
        IconContentModel iconContentData = this.iconContent;
        // WordList takes id before the category id, the reverse of this constructor's order; a
        // null icon stays null, otherwise its four fields are copied into a new IconContent.
        return new WordList(this.id, this.wordListCategoryId, this.title, iconContentData != null ? new IconContent(iconContentData.id, iconContentData.name, iconContentData.type, iconContentData.url) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordListModel)) {
            return false;
        }
        WordListModel wordListData = (WordListModel) obj;
        return this.wordListCategoryId == wordListData.wordListCategoryId && this.id == wordListData.id && o10.e_2.d(this.title, wordListData.title) && o10.e_2.d(this.iconContent, wordListData.iconContent);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(wordListCategoryId) times 31 is folded with id and then title through the
        // GeometryUtil helpers, each with multiplier 31; the icon's hash, or 0 when there is none,
        // is added last.
        int _hash_ = GeometryUtil.hashCombineString(this.title, GeometryUtil.hashCombineLong(this.id, Long.hashCode(this.wordListCategoryId) * 31, 31), 31);
        IconContentModel iconContentData = this.iconContent;
        return _hash_ + (iconContentData == null ? 0 : iconContentData.hashCode());
    }

    @Override
    public final String toString() {
        return "WordListData(wordListCategoryId=" + this.wordListCategoryId + ", id=" + this.id + ", title=" + this.title + ", iconContent=" + this.iconContent + ")";
    }
}
