/*
 * Wraps a WordListSync repository and exposes its resync SharedFlow of words; each call returns
 * whatever getResyncFlow gives.
 */
package app.word;

public final class WordSource {
    public final app.repository.WordListSync wordRepository;

    public WordSource(app.repository.WordListSync wordRepository) {
        app.layout.Intrinsics.checkNotNullParameter(wordRepository, "wordRepository");
        this.wordRepository = wordRepository;
    }

    public final kotlinx.coroutines.flow.SharedFlow<word.Word> getWordFlow() {
        return this.wordRepository.getResyncFlow();
    }
}
