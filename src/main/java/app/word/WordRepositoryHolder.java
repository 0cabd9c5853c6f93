package app.word;

/**
 * Holds the word repository for a use case; the constructor rejects null.
 */
public final class WordRepositoryHolder {
    public final domain.SyncTarget wordRepository;

    public WordRepositoryHolder(domain.SyncTarget wordRepository) {
        app.layout.Intrinsics.checkNotNullParameter(wordRepository, "wordRepository");
        this.wordRepository = wordRepository;
    }
}
