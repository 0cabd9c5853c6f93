/*
 * Reads and writes ContentsRequestDto as a two-element structure. The descriptor lists name at
 * index 0 and type at index 1, both required. deserialize records which indices arrived in a bit
 * mask, and the DTO's mask constructor checks that mask, so a missing field fails there rather
 * than in the read loop.
 */
package app.dto;

import app.serial.SerializerArrays;

import com.facebook.internal.t0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContentsRequestDtoSerializer implements GeneratedSerializer<ContentsRequestDto>
{
    public static final ContentsRequestDtoSerializer INSTANCE = new ContentsRequestDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // The third argument is the element count and must match the two addElement calls; false
        // marks each element as not optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.contents.ContentsRequestDto", INSTANCE, 2);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer<?>[] { instance, instance };
    }
    
    @Override
    public ContentsRequestDto deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor desc = ContentsRequestDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        int seen = 0;
        String name = null;
        String type = null;
        // Reads elements in whatever order the input gives them; a repeated key overwrites the
        // earlier value and leaves its bit set.
        while (reading) {
            final int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                type = composite.decodeStringElement(desc, 1);
                seen |= 0x2;
            }
            else {
                name = composite.decodeStringElement(desc, 0);
                seen |= 0x1;
            }
        }
        composite.endStructure(desc);
        // Example: input with only type yields seen = 0x2, which the constructor rejects; input
        // with both keys yields 0x3 and a complete object.
        return new ContentsRequestDto(seen, name, type);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return ContentsRequestDtoSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final ContentsRequestDto contentsRequestDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(contentsRequestDto, "value");
        final PluginGeneratedSerialDescriptor desc = ContentsRequestDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements are written in descriptor order, name with index 0 and type with index 1.
        t0_2.of(composite).M(desc, 0, contentsRequestDto.name);
        t0_2.of(composite).M(desc, 1, contentsRequestDto.type);
        composite.endStructure(desc);
    }
    
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
