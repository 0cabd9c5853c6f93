/*
 * Carries the single required message string of a product roulette response. The serialization
 * constructor checks that the field was present, the direct constructor rejects null, a writer
 * emits the message, and toData() wraps it in the app's ProductRouletteMessageData.
 */
package com.ixbebex.garnofen.data.remote.model.response.product.roulettes;

import androidx.annotation.Keep;

import roulette.model.ProductRouletteMessageData;

import errors.ComposeChanged;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import roulette.ProductRouletteMessageDtoCompanion;
import roulette.ProductRouletteMessageDtoSerializer;

@Keep
@Serializable
public final class ProductRouletteMessageDto {
    public static final ProductRouletteMessageDtoCompanion Companion = new ProductRouletteMessageDtoCompanion();
    private final String message;

    // Used by the generated serializer; bit 0 of seen tells whether message was present.
    public ProductRouletteMessageDto(int seen, String message, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen 1 gives 1 & 1 = 1, so message is stored; seen 0 or 2 gives 0 and takes the
        // missing-field path.
        if (1 != (seen & 1)) {
            ProductRouletteMessageDtoSerializer serializer = ProductRouletteMessageDtoSerializer.INSTANCE;
            ComposeChanged.throwMissingFieldException(seen, 1, ProductRouletteMessageDtoSerializer.descriptor);
            // Reached only if the helper returns. Throwing null raises a NullPointerException, so
            // the object is never built without a message.
            throw null;
        } else {
            this.message = message;
        }
    }

    public ProductRouletteMessageDto(String message) {
        // Throws, naming the parameter, when message is null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public static final void write$Self$data_remote_release(ProductRouletteMessageDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        String message = self.message;
        // Written unconditionally as element 0, because message has no default and must always be
        // present.
        output.encodeStringElement(serialDesc, 0, message);
    }

    public final String getMessage() {
        return this.message;
    }

    public final ProductRouletteMessageData toData() {
        return new ProductRouletteMessageData(this.message);
    }
}
