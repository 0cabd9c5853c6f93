/*
 * Hands out the one shared serializer object for PostUserWordListsData.
 */
package app.wordlist3;

public final class PostUserWordListsDataCompanion {
    public final u50.b_2 serializer() {
        return PostUserWordListsDataSerializer.INSTANCE;
    }
}
