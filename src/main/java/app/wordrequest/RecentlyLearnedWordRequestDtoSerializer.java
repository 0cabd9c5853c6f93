/*
 * Reads and writes RecentlyLearnedWordRequestDto as a structure with one long element, wordId, at
 * index 0. deserialize opens a structure, pulls element indices until -1 and records each read in
 * a bit mask. It closes the structure before the DTO constructor checks that mask. serialize opens
 * the structure, writes the element and closes it. The descriptor, the singleton and the child
 * codec list all describe that same single field.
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

import app.serialization.generated.ClassDescriptor;
import app.serialization.generated.LongCodec;
import app.serialization.generated.PluginSerializer;

public final class RecentlyLearnedWordRequestDtoSerializer implements PluginSerializer {

    public static final ClassDescriptor descriptor;

    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it; moving it below the block would pass null.
     */
    public static final RecentlyLearnedWordRequestDtoSerializer INSTANCE = new RecentlyLearnedWordRequestDtoSerializer();

    static {
        ClassDescriptor classDescriptor = new ClassDescriptor("com.ixbebex.garnofen.data.remote.model.request.word.RecentlyLearnedWordRequestDto", INSTANCE, 1);
        classDescriptor.addField("wordId", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Reader decoder) {
        Checks.requireParam(decoder, "decoder");
        ClassDescriptor desc = descriptor;
        StructureReader reader = decoder.openStruct(desc);
        reader.readsInOrder();
        boolean reading = true;
        long wordId = 0;
        int seenMask = 0;
        while (reading) {
            // Returns -1 when no elements remain; any index other than 0 is rejected as unknown.
            int index = reader.nextIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                wordId = reader.readLong(desc, 0);
                seenMask |= 1;
            }
        }
        reader.closeStruct(desc);
        // If no wordId was read, seenMask stays 0 and construction fails, because 0 & 1 is 0, not
        // 1.
        return new RecentlyLearnedWordRequestDto(seenMask, wordId);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Writer encoder, Object obj) {
        RecentlyLearnedWordRequestDto recentlyLearnedWordRequestDto = (RecentlyLearnedWordRequestDto) obj;
        Checks.requireParam(encoder, "encoder");
        Checks.requireParam(recentlyLearnedWordRequestDto, "value");
        ClassDescriptor desc = descriptor;
        StructureWriter writer = encoder.openStruct(desc);
        // Element 0 goes through K on the object that t0_2.of returns for this writer, between
        // openStruct and closeStruct.
        t0_2.of(writer).K(desc, 0, recentlyLearnedWordRequestDto.wordId);
        writer.closeStruct(desc);
    }

    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{LongCodec.INSTANCE};
    }

    @Override
    public final Codec[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

}
