/*
 * Returns the shared SummarizePointLogDtoSerializer singleton from serializer() on every call.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class SummarizePointLogDtoCompanion {
    public final KSerializer serializer() {
        return SummarizePointLogDtoSerializer.instance;
    }
}
