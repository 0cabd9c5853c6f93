/*
 * Reads and writes SummarizePointExpirationDto as two elements: expiresAt as a string at index 0
 * and amount as an int at index 1. A single shared instance and a static descriptor back every
 * call. deserialize collects the values plus a presence mask and passes them to the constructor,
 * while serialize delegates element output to
 * SummarizePointExpirationDto.write$Self$data_remote_release.
 */
package serializer;

import com.ixbebex.garnofen.data.remote.model.response.shop.SummarizePointExpirationDto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SummarizePointExpirationDtoSerializer implements GeneratedSerializer {
    public static final SummarizePointExpirationDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is built before the descriptor because the descriptor constructor takes it.
        // The count 2 matches the addElement calls.
        SummarizePointExpirationDtoSerializer summarizePointExpirationDtoSerializer = new SummarizePointExpirationDtoSerializer();
        instance = summarizePointExpirationDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.shop.SummarizePointExpirationDto", summarizePointExpirationDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match descriptor order: a string for expiresAt, then an int for amount.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Bit 1 is for expiresAt and bit 2 for amount. Both present gives 3, while neither gives 0
        // with expiresAt null and amount 0.
        int i = 0;
        boolean decoding = true;
        String expiresAt = null;
        int amount = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // DECODE_DONE stops the loop, 0 and 1 decode their elements, and any other index
            // throws UnknownFieldException. A repeated index overwrites the earlier value.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    amount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else {
                    expiresAt = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask leads, and the trailing null fills the constructor's last parameter.
        return new SummarizePointExpirationDto(i, expiresAt, amount, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // A wrong-typed obj fails this cast with ClassCastException before the null checks.
        SummarizePointExpirationDto summarizePointExpirationDto = (SummarizePointExpirationDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(summarizePointExpirationDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        SummarizePointExpirationDto.write$Self$data_remote_release(summarizePointExpirationDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared array h10.b_2.a as it is.
        return h10.b_2.a;
    }
}
