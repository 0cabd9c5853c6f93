/*
 * kotlinx serializer for SubscriptionTypeDto, whose single element is the string "type" at index
 * 0. A descriptor is built once from INSTANCE when the class loads. deserialize keeps the last
 * "type" value and a bit mask of the elements seen while the decoder yields indexes, stops at
 * DECODE_DONE, then builds the DTO from both. serialize runs the DTO's static write routine
 * between beginStructure and endStructure.
 */
package userrequest;

import com.ixbebex.garnofen.data.remote.model.request.user.SubscriptionTypeDto;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import helpers.SerializerArrays;
import app.layout.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SubscriptionTypeSerializer implements GeneratedSerializer {

    /**
     * This is placed above the static block, since statics initialize in text order and the
     * descriptor needs this reference.
     */
    public static final SubscriptionTypeSerializer INSTANCE = new SubscriptionTypeSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.SubscriptionTypeDto", INSTANCE, 1);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one child serializer, matching the descriptor's one element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;
        // This is null until a "type" element is read; with none, the DTO gets null and a mask of
        // 0.
        String type = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    // Every index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                type = composite.decodeStringElement(serialDescriptor, 0);
                // Bit 1 marks "type" as seen; on a repeated key the later string replaces the
                // earlier one.
                seenMask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SubscriptionTypeDto(seenMask, type, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SubscriptionTypeDto subscriptionTypeDto = (SubscriptionTypeDto) obj;
        // The cast runs before the not-null checks, so a value of another type fails with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(subscriptionTypeDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        SubscriptionTypeDto.write$Self$data_remote_release(subscriptionTypeDto, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
