package data.language;

/**
 * The language a history row keeps in its languageInfo column, as JSON text (LanguageHistoryQuery
 * reads it back with Gson).
 */
public final class LanguageInfoEntity {
    public final String name;
    public final String url;

    public LanguageInfoEntity(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
