/*
 * Returns the shared GetTutorialCompletionRewardAmountDtoSerializer instance each time
 * serializer() is called.
 */
package app.garnofen.serializer;

import kotlinx.serialization.KSerializer;

public final class GetTutorialCompletionRewardAmountDtoSerializerAccessor {
    public final KSerializer serializer() {
        return GetTutorialCompletionRewardAmountDtoSerializer.INSTANCE;
    }
}
