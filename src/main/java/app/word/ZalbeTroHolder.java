package app.word;

/**
 * Holds the word repository for word note use cases; the constructor rejects null.
 */
public final class ZalbeTroHolder {
    public final domain.SyncTarget wordRepository;

    public ZalbeTroHolder(domain.SyncTarget wordRepository) {
        app.layout.Intrinsics.checkNotNullParameter(wordRepository, "wordRepository");
        this.wordRepository = wordRepository;
    }
}
