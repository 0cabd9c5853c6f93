/*
 * Reads and writes WordMemorizeStatusRequestDto as a structure with one boolean element,
 * updatedMemorizeStatus, at index 0. deserialize loops over indices until -1, rejects any other
 * index and records the read in bit 0. It closes the structure before the DTO constructor checks
 * the mask. serialize opens the structure, writes the boolean and closes it.
 */
package app.wordrequest;

import com.facebook.internal.t0_2;

import kotlinx.serialization.UnknownFieldException;

import app.runtime.Checks;

import app.serialization.Codec;

import app.serialization.arrays.SerializerArrays;

import app.serialization.descriptors.Descriptor;

import app.serialization.encoding.Reader;

import app.serialization.encoding.StructureReader;

import app.serialization.encoding.StructureWriter;

import app.serialization.encoding.Writer;

import app.serialization.generated.BooleanCodec;
import app.serialization.generated.ClassDescriptor;
import app.serialization.generated.PluginSerializer;

public final class WordMemorizeStatusRequestDtoSerializer implements PluginSerializer {

    public static final ClassDescriptor descriptor;

    /**
     * Stays ahead of the static block so the descriptor receives this instance rather than null.
     */
    public static final WordMemorizeStatusRequestDtoSerializer INSTANCE = new WordMemorizeStatusRequestDtoSerializer();

    static {
        ClassDescriptor classDescriptor = new ClassDescriptor("com.ixbebex.garnofen.data.remote.model.request.word.WordMemorizeStatusRequestDto", INSTANCE, 1);
        classDescriptor.addField("updatedMemorizeStatus", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Reader decoder) {
        Checks.requireParam(decoder, "decoder");
        ClassDescriptor desc = descriptor;
        StructureReader reader = decoder.openStruct(desc);
        reader.readsInOrder();
        boolean reading = true;
        int seenMask = 0;
        // false is only a placeholder. If the element never appears, seenMask stays 0 and
        // construction fails instead of keeping it.
        boolean memorizeStatus = false;
        while (reading) {
            int index = reader.nextIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                memorizeStatus = reader.readBoolean(desc, 0);
                seenMask |= 1;
            }
        }
        // Closing comes before construction, so the structure is finished even when the mask check
        // then throws.
        reader.closeStruct(desc);
        return new WordMemorizeStatusRequestDto(seenMask, memorizeStatus);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Writer encoder, Object obj) {
        WordMemorizeStatusRequestDto wordMemorizeStatusRequestDto = (WordMemorizeStatusRequestDto) obj;
        Checks.requireParam(encoder, "encoder");
        Checks.requireParam(wordMemorizeStatusRequestDto, "value");
        ClassDescriptor desc = descriptor;
        StructureWriter writer = encoder.openStruct(desc);
        t0_2 encoderImpl = t0_2.of(writer);
        // The boolean goes through D on the object that t0_2.of returns for this writer, at
        // element index 0.
        encoderImpl.D(desc, 0, wordMemorizeStatusRequestDto.updatedMemorizeStatus);
        writer.closeStruct(desc);
    }

    @Override
    public final Codec[] childSerializers() {
        // One codec, BooleanCodec, matching the single boolean element at index 0.
        return new Codec[]{BooleanCodec.INSTANCE};
    }

    @Override
    public final Codec[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
