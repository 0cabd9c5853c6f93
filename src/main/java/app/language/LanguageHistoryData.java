/*
 * Records one language history entry: the language id, a required title, a selection flag,
 * optional LanguageInfoData, and two more long ids. Equality and hashing cover all six fields, and
 * toString lists them in the same order as the constructor parameters.
 */
package app.language;

import app.layout.Intrinsics;

import app.lock.GeometryUtil;

import app.text.ConcatHelper;

public final class LanguageHistoryData {
    public final String zalbeTroTitle;
    public final long languageId;
    public final boolean isSelectedLanguage;
    public final LanguageInfoData languageInfo;
    public final long zalbeTroId;
    public final long categoryId;

    /**
     * languageInfo is not checked here; hashCode treats a null languageInfo as 0.
     */
    public LanguageHistoryData(long languageId, String zalbeTroTitle, boolean isSelectedLanguage, LanguageInfoData languageInfo, long zalbeTroId, long categoryId) {
        // zalbeTroTitle is the only argument that is null-checked; the long and boolean fields
        // cannot be null.
        Intrinsics.checkNotNullParameter(zalbeTroTitle, "zalbeTroTitle");
        this.languageId = languageId;
        this.zalbeTroTitle = zalbeTroTitle;
        this.isSelectedLanguage = isSelectedLanguage;
        this.languageInfo = languageInfo;
        this.zalbeTroId = zalbeTroId;
        this.categoryId = categoryId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageHistoryData)) {
            return false;
        }
        LanguageHistoryData languageHistoryData = (LanguageHistoryData) obj;
        // All six fields must match; languageInfo is compared by LanguageInfoData.equals, and a
        // null on either side matches only another null.
        return this.languageId == languageHistoryData.languageId && Intrinsics.areEqual(this.zalbeTroTitle, languageHistoryData.zalbeTroTitle) && this.isSelectedLanguage == languageHistoryData.isSelectedLanguage && Intrinsics.areEqual(this.languageInfo, languageHistoryData.languageInfo) && this.zalbeTroId == languageHistoryData.zalbeTroId && this.categoryId == languageHistoryData.categoryId;
    }

    public final int hashCode() {
        // The running hash starts from the languageId hash times 31, then folds in the title and
        // then the selection flag.
        int hashBoolean = GeometryUtil.hashBoolean(this.isSelectedLanguage, GeometryUtil.hashField(this.zalbeTroTitle, Long.hashCode(this.languageId) * 31, 31), 31);
        // languageInfo is added to the running hash before the final multiply, then zalbeTroId is
        // folded in and categoryId added unmultiplied. Keep this order in step with equals' field
        // list.
        return Long.hashCode(this.categoryId) + GeometryUtil.hashLong(this.zalbeTroId, ((this.languageInfo == null ? 0 : this.languageInfo.hashCode()) + hashBoolean) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageHistoryData(languageId=");
        sb.append(this.languageId);
        sb.append(", zalbeTroTitle=");
        sb.append(this.zalbeTroTitle);
        sb.append(", isSelectedLanguage=");
        sb.append(this.isSelectedLanguage);
        sb.append(", languageInfo=");
        sb.append(this.languageInfo);
        sb.append(", zalbeTroId=");
        sb.append(this.zalbeTroId);
        sb.append(", categoryId=");
        // The helper appends categoryId and the closing parenthesis and returns the finished
        // string.
        return ConcatHelper.appendLongAndClose(sb, this.categoryId, ")");
    }
}
