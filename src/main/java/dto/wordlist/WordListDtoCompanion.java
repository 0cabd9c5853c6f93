/*
 * Returns the one shared WordListDto serializer, created when that serializer class loads.
 */
package dto.wordlist;

public final class WordListDtoCompanion {

    public final u50.b_2 serializer() {
        return WordListDtoSerializer.instance;
    }
}
