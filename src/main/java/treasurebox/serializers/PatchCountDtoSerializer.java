/*
 * Converts PatchCountDto to and from kotlinx.serialization formats as two int elements:
 * userCurrentpoint at index 0 and point at index 1. The static descriptor fixes those indices, and
 * childSerializers, deserialize and the DTO's write method must all use the same order. Decoding
 * loops over element indices until DECODE_DONE and records which fields arrived in a bit mask. It
 * then hands the mask and values to the DTO constructor. Encoding wraps the DTO's own write method
 * in beginStructure and endStructure.
 */
package treasurebox.serializers;

import com.ixbebex.garnofen.data.remote.model.response.treasure_box.PatchCountDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

import helpers.SerializerArrays;

/**
 * PatchCountDto 직렬화기
 */
public final class PatchCountDtoSerializer implements GeneratedSerializer {
    public static final PatchCountDtoSerializer INSTANCE = new PatchCountDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.treasure_box.PatchCountDto", INSTANCE, 2);
        // false marks the element as not optional. Insertion order assigns index 0 here and index
        // 1 to point.
        serialDescriptor.addElement("userCurrentpoint", false);
        serialDescriptor.addElement("point", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entry i serializes descriptor element i, and both fields are ints.
        KSerializer[] serializers = new KSerializer[]{intSerializer, intSerializer};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its return value is not used, so the loop below reads fields in whatever order the
        // decoder reports them.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        int point = 0;
        int userCurrentpoint = 0;
        // Bit value 1 means userCurrentpoint was read and 2 means point was. Input with only point
        // ends with mask 2, and input with both ends with mask 3.
        int seenMask = 0;

        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }

                    point = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    userCurrentpoint = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Fields never read are still 0 here, and the mask goes along so the constructor receives
        // which fields actually arrived.
        return new PatchCountDto(seenMask, userCurrentpoint, point, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PatchCountDto dto = (PatchCountDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        PatchCountDto.write$Self$data_remote_release(dto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.serializers;
    }
}
