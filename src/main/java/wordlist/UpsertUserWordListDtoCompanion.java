/*
 * Hands out the single shared serializer for the word list upsert request.
 */
package wordlist;

import kotlinx.serialization.KSerializer;

public final class UpsertUserWordListDtoCompanion {
    public final KSerializer serializer() {
        return UpsertUserWordListDtoSerializer.INSTANCE;
    }
}
