/*
 * Hands callers the single shared serializer for the review-request check DTO.
 */
package app.model3;

import kotlinx.serialization.KSerializer;

public final class CheckRequestReviewValidDtoCompanion {

    public final KSerializer serializer() {
        return CheckRequestReviewValidDtoSerializer.INSTANCE;
    }
}
