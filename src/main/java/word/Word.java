/*
 * Immutable vocabulary entry holding spelling, accent, an optional image URL, phonetics, meanings,
 * a sort key, a bookmark flag and a language code, plus a meaningId derived once from the first
 * meaning. The full constructor rejects nulls for the word, both lists and the language code, and
 * the id-only constructor delegates to it with empty lists. getPhoneticTexts projects the
 * phonetics to plain strings. equals, hashCode and toString cover the nine constructor fields but
 * leave out meaningId, which follows from meaning anyway.
 */
package word;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Word {
    public final long id;
    public final String word;
    public final int accent;
    public final String imageUrl;
    public final List<WordPhonetics> phonetics;
    public final List<WordMeaning> meaning;
    public final long sort;
    public final boolean isBookmarked;
    public final String languageCode;
    // Id of the first meaning, or null when the word has no meanings.
    public final Long meaningId;

    public Word(long id, String word, int accent, String imageUrl, List<WordPhonetics> phonetics,
            List<WordMeaning> meaning, long sort, boolean isBookmarked, String languageCode) {
        Objects.requireNonNull(word, "word");
        Objects.requireNonNull(phonetics, "phonetics");
        Objects.requireNonNull(meaning, "meaning");
        Objects.requireNonNull(languageCode, "languageCode");
        this.id = id;
        this.word = word;
        this.accent = accent;
        // Among the reference fields, only imageUrl may be null; hashCode maps a null imageUrl to
        // zero.
        this.imageUrl = imageUrl;
        this.phonetics = phonetics;
        this.meaning = meaning;
        this.sort = sort;
        this.isBookmarked = isBookmarked;
        this.languageCode = languageCode;
        // Derived after all fields are set. A list whose first meaning has wordMeaningId 7 yields
        // meaningId 7, and an empty list yields null; only the first meaning counts, whatever
        // follows it.
        WordMeaning firstOrNull = meaning.isEmpty() ? null : meaning.get(0);
        meaningId = firstOrNull != null ? Long.valueOf(firstOrNull.wordMeaningId) : null;
    }

    // Placeholder word that carries only an id.
    public Word(long id) {
        // Passing empty lists makes meaningId null and makes getPhoneticTexts return an empty list
        // for such placeholders.
        this(id, "", 0, null, Collections.emptyList(), Collections.emptyList(), 0L, false, "");
    }

    public final ArrayList<String> getPhoneticTexts() {
        // Presized to the phonetics count. The texts keep the phonetics order, so two phonetics
        // give a two-element list, and each call returns a fresh list.
        ArrayList<String> texts = new ArrayList<>(phonetics.size());
        for (WordPhonetics item : phonetics) {
            texts.add(item.text);
        }
        return texts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Word)) {
            return false;
        }
        Word other = (Word) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(word, other.word)) {
            return false;
        }
        if (accent != other.accent) {
            return false;
        }
        if (!Objects.equals(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Objects.equals(phonetics, other.phonetics)) {
            return false;
        }
        if (!Objects.equals(meaning, other.meaning)) {
            return false;
        }
        if (sort != other.sort) {
            return false;
        }
        if (isBookmarked != other.isBookmarked) {
            return false;
        }
        if (!Objects.equals(languageCode, other.languageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A nine-step 31-chain in declaration order; meaningId contributes nothing, so Words that
        // are equal always share a hash.
        int result = Long.hashCode(id) * 31;
        result = (word.hashCode() + result) * 31;
        result = (Integer.hashCode(accent) + result) * 31;
        // imageUrl is the only field hashed through a null guard, matching the constructor, which
        // lets it be null.
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (phonetics.hashCode() + result) * 31;
        result = (meaning.hashCode() + result) * 31;
        result = (Long.hashCode(sort) + result) * 31;
        result = (Boolean.hashCode(isBookmarked) + result) * 31;
        return languageCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Word(id=" + id + ", word=" + word + ", accent=" + accent + ", imageUrl=" + imageUrl
                + ", phonetics=" + phonetics + ", meaning=" + meaning + ", sort=" + sort + ", isBookmarked="
                + isBookmarked + ", languageCode=" + languageCode + ")";
    }
}
