package data.language;

/** One language_history row (columns as the schema creates them). */
public final class LanguageHistoryEntity {
    public final long languageId;
    public final String zalbeTroTitle;
    public final long zalbeTroId;
    public final long categoryId;
    public final boolean selected;
    public final LanguageInfoEntity languageInfo;

    public LanguageHistoryEntity(long languageId, String zalbeTroTitle, long zalbeTroId, long categoryId, boolean selected,
            LanguageInfoEntity languageInfo) {
        this.languageId = languageId;
        this.zalbeTroTitle = zalbeTroTitle;
        this.zalbeTroId = zalbeTroId;
        this.categoryId = categoryId;
        this.selected = selected;
        this.languageInfo = languageInfo;
    }
}
