package app.word;

public final class WordSource {
    public final domain.SyncTarget wordRepository;

    public WordSource(domain.SyncTarget wordRepository) {
        app.layout.Intrinsics.checkNotNullParameter(wordRepository, "wordRepository");
        this.wordRepository = wordRepository;
    }

    /**
     * The cast fails unless the repository is a WordListSync.
     */
    public final app.mapping.ChangeFlow getWordFlow() {
        return ((app.repository.WordListSync) this.wordRepository).resyncFlow;
    }
}
