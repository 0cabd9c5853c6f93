/*
 * Returns the shared SummarizePointExpirationDtoSerializer singleton from serializer() on every
 * call.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class SummarizePointExpirationDtoCompanion {
    public final KSerializer serializer() {
        return SummarizePointExpirationDtoSerializer.instance;
    }
}
