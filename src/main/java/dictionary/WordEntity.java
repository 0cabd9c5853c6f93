/*
 * Immutable record of one dictionary word: its id, text, an accent value, an image URL, lists of
 * phonetics and meanings that may be null, a sort key, a bookmark flag and a language code.
 * Equality and hashing cover all nine fields, and toString prints them in constructor order.
 */
package dictionary;

import java.util.List;

import app.layout.e_2;

import app.compose3.IntHashing;

import app.lock.GeometryUtil;

import util.TextBuilder;

public final class WordEntity {
    public final int accent;
    public final String imageUrl;
    public final boolean isBookmarked;
    public final String languageCode;
    public final List meaning;
    public final List phonetics;
    public final long sort;
    public final String word;
    public final long wordId;

    public WordEntity(long wordId, String word, int accent, String imageUrl, List phonetics, List meaning, long sort, boolean isBookmarked, String languageCode) {
        // word, imageUrl and languageCode are handed with their names to
        // GeometryUtil.checkNamedValues. phonetics and meaning are not passed, and hashCode treats
        // either list as 0 when it is null.
        GeometryUtil.checkNamedValues(word, "word", imageUrl, "imageUrl", languageCode, "languageCode");
        this.wordId = wordId;
        this.word = word;
        this.accent = accent;
        this.imageUrl = imageUrl;
        this.phonetics = phonetics;
        this.meaning = meaning;
        this.sort = sort;
        this.isBookmarked = isBookmarked;
        this.languageCode = languageCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordEntity)) {
            return false;
        }
        WordEntity wordEntity = (WordEntity) obj;
        // Primitive fields are compared by value and the rest through e_2.d, in field order; the
        // first mismatch returns false.
        if (this.wordId != wordEntity.wordId || !e_2.d(this.word, wordEntity.word) || this.accent != wordEntity.accent || !e_2.d(this.imageUrl, wordEntity.imageUrl) || !e_2.d(this.phonetics, wordEntity.phonetics) || !e_2.d(this.meaning, wordEntity.meaning) || this.sort != wordEntity.sort || this.isBookmarked != wordEntity.isBookmarked || !e_2.d(this.languageCode, wordEntity.languageCode)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds the chain with Long.hashCode(wordId) * 31 (wordId 5 gives 155), then folds in
        // word, accent, imageUrl, the two lists, sort and isBookmarked, and finally adds
        // languageCode's hash without a further multiply.
        int result = GeometryUtil.hashString(this.word, Long.hashCode(this.wordId) * 31, 31);
        result = IntHashing.hashInt(this.accent, result, 31);
        result = GeometryUtil.hashString(this.imageUrl, result, 31);
        List list = this.phonetics;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.meaning;
        result = (result + (list2 != null ? list2.hashCode() : 0)) * 31;
        return this.languageCode.hashCode() + GeometryUtil.hashBoolean(this.isBookmarked, GeometryUtil.hashLong(this.sort, result, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The id is labelled id= rather than wordId=, and the closing parenthesis is appended
        // through TextBuilder.appendClose.
        StringBuilder m = new StringBuilder("WordEntity(id=");
        m.append(this.wordId);
        m.append(", word=");
        m.append(this.word);
        m.append(", accent=");
        m.append(this.accent);
        m.append(", imageUrl=");
        m.append(this.imageUrl);
        m.append(", phonetics=");
        m.append(this.phonetics);
        m.append(", meaning=");
        m.append(this.meaning);
        m.append(", sort=");
        m.append(this.sort);
        m.append(", isBookmarked=");
        m.append(this.isBookmarked);
        m.append(", languageCode=");
        return TextBuilder.appendClose(m, this.languageCode, ")");
    }
}
