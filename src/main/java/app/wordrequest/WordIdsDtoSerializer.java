/*
 * Reads and writes WordIdsDto as a one-element structure whose element 0 is a list of longs. It
 * always uses the codec stored in WordIdsDto.wordIdsSerializers. deserialize pulls element indices
 * until -1, notes that element 0 was read and passes the mask to the DTO constructor. serialize
 * opens the structure, writes the list and closes it.
 */
package app.wordrequest;

import com.facebook.internal.t0_2;

import java.util.List;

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
import app.serialization.generated.PluginSerializer;

public final class WordIdsDtoSerializer implements PluginSerializer {

    public static final ClassDescriptor descriptor;

    /**
     * Declared ahead of the static block so the descriptor is built with a non-null singleton.
     */
    public static final WordIdsDtoSerializer INSTANCE = new WordIdsDtoSerializer();

    static {
        ClassDescriptor classDescriptor = new ClassDescriptor("com.ixbebex.garnofen.data.remote.model.request.word.WordIdsDto", INSTANCE, 1);
        classDescriptor.addField("wordIds", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Reader decoder) {
        Checks.requireParam(decoder, "decoder");
        ClassDescriptor desc = descriptor;
        StructureReader reader = decoder.openStruct(desc);
        Codec[] serializers = WordIdsDto.wordIdsSerializers;
        reader.readsInOrder();
        boolean reading = true;
        int seenMask = 0;
        List list = null;
        while (reading) {
            int index = reader.nextIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) reader.readValue(desc, 0, serializers[0], list);
                // Assigning 1 instead of OR-ing gives the same result here because there is only
                // one field. Input without wordIds leaves the mask at 0, and the constructor then
                // fails.
                seenMask = 1;
            }
        }
        reader.closeStruct(desc);
        // A list read as null is not rejected on this path; only the mask is checked.
        return new WordIdsDto(seenMask, list);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Writer encoder, Object obj) {
        WordIdsDto wordIdsDto = (WordIdsDto) obj;
        Checks.requireParam(encoder, "encoder");
        Checks.requireParam(wordIdsDto, "value");
        ClassDescriptor desc = descriptor;
        StructureWriter writer = encoder.openStruct(desc);
        Codec listCodec = WordIdsDto.wordIdsSerializers[0];
        List list = wordIdsDto.wordIds;
        // The list goes through L on the object that t0_2.of returns for this writer, with the
        // same codec that childSerializers reports.
        t0_2.of(writer).L(desc, 0, listCodec, list);
        writer.closeStruct(desc);
    }

    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{WordIdsDto.wordIdsSerializers[0]};
    }

    @Override
    public final Codec[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

}
