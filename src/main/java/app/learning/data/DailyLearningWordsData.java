/*
 * Holds one word entry as an immutable value: its id, its text, phonetics and meaning lists,
 * bookmark and correctness flags, and a language code. The constructor stores the two list
 * references exactly as passed. equals compares all seven fields, and hashCode and toString cover
 * the same fields in the same order.
 */
package app.learning.data;

import java.util.ArrayList;
import java.util.List;

import app.hashing.HashHelper;
import app.text.ConcatHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DailyLearningWordsData {
    public final boolean isBookmarked;
    public final boolean isCorrect;
    public final String languageCode;
    /**
     * Raw List with no declared element type; it may be null because the constructor does not
     * check it.
     */
    public final List phonetics;
    public final String word;
    public final long wordId;
    /**
     * Raw List that may be null; the reference given to the constructor is kept, so later changes
     * to that list show through in equals and hashCode.
     */
    public final List wordMeanings;

    public DailyLearningWordsData(long wordId, String word, List phonetics, List wordMeanings, boolean isBookmarked, boolean isCorrect, String languageCode) {
        // A null word or languageCode makes Intrinsics.checkNotNullParameter throw before any
        // field is set, so later code may rely on both being non-null.
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        this.wordId = wordId;
        this.word = word;
        this.phonetics = phonetics;
        this.wordMeanings = wordMeanings;
        this.isBookmarked = isBookmarked;
        this.isCorrect = isCorrect;
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyLearningWordsData)) {
            return false;
        }
        DailyLearningWordsData dailyLearningWordsData = (DailyLearningWordsData) obj;
        // Longs and booleans are compared with ==, and the reference fields go through
        // Intrinsics.areEqual, which also accepts a null phonetics or wordMeanings on both sides.
        return this.wordId == dailyLearningWordsData.wordId && Intrinsics.areEqual(this.word, dailyLearningWordsData.word) && Intrinsics.areEqual(this.phonetics, dailyLearningWordsData.phonetics) && Intrinsics.areEqual(this.wordMeanings, dailyLearningWordsData.wordMeanings) && this.isBookmarked == dailyLearningWordsData.isBookmarked && this.isCorrect == dailyLearningWordsData.isCorrect && Intrinsics.areEqual(this.languageCode, dailyLearningWordsData.languageCode);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(wordId) * 31 and folds in word, phonetics,
        // wordMeanings, isBookmarked and isCorrect in that order through helpers given 31.
        // languageCode's hash is added last, and that call cannot hit null because of the
        // constructor check.
        return this.languageCode.hashCode() + HashHelper.addBoolean(this.isCorrect, HashHelper.addBoolean(this.isBookmarked, com.igaworks.adpopcorn.activity.layout.e_2.f(this.wordMeanings, com.igaworks.adpopcorn.activity.layout.e_2.f(this.phonetics, HashHelper.addString(this.word, Long.hashCode(this.wordId) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DailyLearningWordsData(wordId=");
        builder.append(this.wordId);
        builder.append(", word=");
        builder.append(this.word);
        builder.append(", phonetics=");
        builder.append(this.phonetics);
        builder.append(", wordMeanings=");
        builder.append(this.wordMeanings);
        builder.append(", isBookmarked=");
        builder.append(this.isBookmarked);
        builder.append(", isCorrect=");
        builder.append(this.isCorrect);
        builder.append(", languageCode=");
        // languageCode and the closing parenthesis are appended by ConcatHelper.finishWithString,
        // which produces the returned text.
        return ConcatHelper.finishWithString(builder, this.languageCode, ")");
    }
}
