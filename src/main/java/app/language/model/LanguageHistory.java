/*
 * Immutable record tying a language, given by languageId and a LanguageInfo, to a zalbeTro id and
 * title, a categoryId and a flag for whether the language is selected. copyWithZalbeTro makes a
 * new record that keeps the language fields and replaces the zalbeTro title, zalbeTro id and
 * category id. equals, hashCode and toString all walk the fields in constructor parameter order,
 * not in declaration order.
 */
package app.language.model;

import app.lock.GeometryUtil;
import app.text.ConcatHelper;
import app.layout.e_2;

public final class LanguageHistory {
    public final long categoryId;
    public final boolean isSelectedLanguage;

    /**
     * hashCode calls languageInfo.hashCode() directly, so this field has to be non-null whenever
     * the record is hashed.
     */
    public final LanguageInfo languageInfo;
    public final long languageId;
    public final long zalbeTroId;

    public final String zalbeTroTitle;

    /**
     * The parameter order here, not the field declaration order, is the order that equals,
     * hashCode and toString follow.
     */
    public LanguageHistory(long languageId, String zalbeTroTitle, boolean isSelectedLanguage, LanguageInfo languageInfo, long zalbeTroId, long categoryId) {
        e_2.i(zalbeTroTitle, "zalbeTroTitle");
        e_2.i(languageInfo, "languageInfo");
        this.languageId = languageId;
        this.zalbeTroTitle = zalbeTroTitle;
        this.isSelectedLanguage = isSelectedLanguage;
        this.languageInfo = languageInfo;
        this.zalbeTroId = zalbeTroId;
        this.categoryId = categoryId;
    }

    // Copies the history with a new word note title, word note id and category id.
    public static LanguageHistory copyWithZalbeTro(LanguageHistory history, String zalbeTroTitle, long zalbeTroId, long categoryId) {
        long languageId = history.languageId;
        boolean isSelectedLanguage = history.isSelectedLanguage;
        LanguageInfo languageInfo = history.languageInfo;
        return new LanguageHistory(languageId, zalbeTroTitle, isSelectedLanguage, languageInfo, zalbeTroId, categoryId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageHistory)) {
            return false;
        }
        LanguageHistory languageHistory = (LanguageHistory) obj;
        // Cheap primitive comparisons are interleaved with object comparisons; the first field
        // that differs returns false.
        if (this.languageId != languageHistory.languageId) {
            return false;
        }
        if (!e_2.d(this.zalbeTroTitle, languageHistory.zalbeTroTitle)) {
            return false;
        }
        if (this.isSelectedLanguage != languageHistory.isSelectedLanguage) {
            return false;
        }
        if (!e_2.d(this.languageInfo, languageHistory.languageInfo)) {
            return false;
        }
        if (this.zalbeTroId != languageHistory.zalbeTroId) {
            return false;
        }
        if (this.categoryId != languageHistory.categoryId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds languageId, title, selection flag, info, zalbeTroId, categoryId in that order,
        // each step h * 31 + part; this matches the field order equals checks, so a field added to
        // one must go in the other.
        return Long.hashCode(this.categoryId) + GeometryUtil.hashCombineLong(this.zalbeTroId, (this.languageInfo.hashCode() + GeometryUtil.hashCombineBoolean(this.isSelectedLanguage, GeometryUtil.hashCombineString(this.zalbeTroTitle, Long.hashCode(this.languageId) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public String toString() {
        // Fields are appended in constructor order, and categoryId with the closing parenthesis is
        // handed to ConcatHelper.finish.
        return ConcatHelper.finish(new StringBuilder("LanguageHistory(languageId=").append(this.languageId).append(", zalbeTroTitle=").append(this.zalbeTroTitle)
                .append(", isSelectedLanguage=").append(this.isSelectedLanguage).append(", languageInfo=").append(this.languageInfo).append(", zalbeTroId=")
                .append(this.zalbeTroId).append(", categoryId="), this.categoryId, ")");
    }
}
