/*
 * kotlinx.serialization serializer for SubscriptionRewardDto, whose one element, reward, is
 * handled by RewardDtoSerializer. deserialize reads element indexes until DECODE_DONE, keeping the
 * last decoded reward and a bitmask of seen elements, then passes both to the DTO constructor.
 * serialize opens the structure, lets SubscriptionRewardDto.write$Self$data_remote_release write
 * the fields, and closes it. The descriptor is built once in the static initializer and shared by
 * both directions and by getDescriptor.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.RewardDto;
import com.ixbebex.garnofen.data.remote.model.response.user.SubscriptionRewardDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SubscriptionRewardDtoSerializer implements GeneratedSerializer {
    public static final SubscriptionRewardDtoSerializer instance = new SubscriptionRewardDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Declares one element; the false flag marks reward as not optional, and the descriptor's
        // serial name is the DTO's fully qualified class name.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.user.SubscriptionRewardDto", instance, 1);
        builder.addElement("reward", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RewardDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = SubscriptionRewardDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        int reading = 1;
        Object reward = null;
        // bit 0 is set once "reward" has been read
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else if (index == 0) {
                // The earlier reward is passed as the previous value, so a reward key seen twice
                // is decoded again against it.
                reward = composite.decodeSerializableElement(descriptor, 0, RewardDtoSerializer.INSTANCE, reward);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // With no reward in the input, reward stays null and seenMask stays 0; the DTO constructor
        // receives both as they are.
        return new SubscriptionRewardDto(seenMask, (RewardDto) reward, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubscriptionRewardDto subscriptionRewardDto = (SubscriptionRewardDto) value;
        PluginGeneratedSerialDescriptor descriptor = SubscriptionRewardDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        SubscriptionRewardDto.write$Self$data_remote_release(subscriptionRewardDto, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
