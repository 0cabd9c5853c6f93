/*
 * Keeps a WordListSync repository that is checked for null at construction and final afterward.
 */
package app.word;

public final class ZalbeTroHolder {
    public final app.repository.WordListSync wordRepository;

    public ZalbeTroHolder(app.repository.WordListSync wordRepository) {
        app.layout.Intrinsics.checkNotNullParameter(wordRepository, "wordRepository");
        this.wordRepository = wordRepository;
    }
}
