/*
 * kotlinx.serialization serializer for FirstScreenHomeInfoDto, a structure with one required int
 * element, todayCompletedQuizCount. The singleton INSTANCE owns one static descriptor that both
 * directions share. deserialize reads elements by index into a presence mask and a value.
 * serialize hands the writing to the DTO's own write$Self method between beginStructure and
 * endStructure.
 */
package app.home;

import com.ixbebex.garnofen.data.remote.model.response.first.screen.FirstScreenHomeInfoDto;

import kotlinx.serialization.UnknownFieldException;

import app.runtime.Checks;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import serialhelpers.SerializerArrays;

import internal.Brush;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class FirstScreenHomeInfoSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final FirstScreenHomeInfoSerializer INSTANCE = new FirstScreenHomeInfoSerializer();

    static {
        // The descriptor is built in the static block after INSTANCE is assigned, because it takes
        // the serializer itself; 1 is the element count, and false in addElement marks the element
        // as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.first.screen.FirstScreenHomeInfoDto", INSTANCE, 1);
        desc.addElement("todayCompletedQuizCount", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order.
        return new KSerializer[]{Brush.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.decodeSequentially();
        // bit mask of the fields that were read
        int seen = 0;
        boolean reading = true;
        int quizCount = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                quizCount = composite.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else {
                // Any index the descriptor does not list fails the read.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // If the element never appeared, the constructor receives seen 0 and quizCount 0.
        return new FirstScreenHomeInfoDto(seen, quizCount, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FirstScreenHomeInfoDto firstScreenHomeInfoDto = (FirstScreenHomeInfoDto) value;
        Checks.checkParameterNotNull(encoder, "encoder");
        Checks.checkParameterNotNull(firstScreenHomeInfoDto, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        FirstScreenHomeInfoDto.write$Self$data_remote_release(firstScreenHomeInfoDto, composite, descriptor2);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
