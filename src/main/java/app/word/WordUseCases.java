/*
 * Holds a word-list repository and a vocabulary repository, both checked for null at construction
 * and final afterward.
 */
package app.word;

public final class WordUseCases {
    public final app.repository.WordListSync wordRepository;
    public final app.repository.VocabRepository zalbeTroRepository;

    public WordUseCases(app.repository.WordListSync wordRepository, app.repository.VocabRepository zalbeTroRepository) {
        app.layout.Intrinsics.checkNotNullParameter(wordRepository, "wordRepository");
        app.layout.Intrinsics.checkNotNullParameter(zalbeTroRepository, "zalbeTroRepository");
        this.wordRepository = wordRepository;
        this.zalbeTroRepository = zalbeTroRepository;
    }
}
