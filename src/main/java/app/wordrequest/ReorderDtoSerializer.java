/*
 * Reads and writes ReorderDto as a three-element structure: currentId at index 0 as a plain long,
 * and previousId and nextId at 1 and 2 as nullable longs. deserialize loops over element indices
 * until -1 and sets bits 1, 2 and 4 as each element is read. It then hands the mask to the DTO
 * constructor, which demands all three. serialize writes the three elements in index order between
 * openStruct and closeStruct.
 */
package app.wordrequest;

import com.facebook.internal.t0_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui4.LoadingKt;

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

public final class ReorderDtoSerializer implements PluginSerializer {

    public static final ClassDescriptor descriptor;

    /**
     * Must stay above the static block, whose ClassDescriptor receives this instance.
     */
    public static final ReorderDtoSerializer INSTANCE = new ReorderDtoSerializer();

    static {
        // The element count of 3 and the addField order fix the indices 0, 1 and 2 that
        // deserialize, serialize and childSerializers all use.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.ixbebex.garnofen.data.remote.model.request.word.ReorderDto", INSTANCE, 3);
        classDescriptor.addField("currentId", false);
        classDescriptor.addField("previousId", false);
        classDescriptor.addField("nextId", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Reader decoder) {
        Checks.requireParam(decoder, "decoder");
        ClassDescriptor desc = descriptor;
        StructureReader reader = decoder.openStruct(desc);
        reader.readsInOrder();
        Long previousId = null;
        Long nextId = null;
        boolean reading = true;
        int seenMask = 0;
        long currentId = 0;
        while (reading) {
            int index = reader.nextIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                currentId = reader.readLong(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // Reading all three elements, in whatever order the reader reports them, yields
                // mask 1 | 2 | 4 = 7. That is the only value the constructor accepts in its low
                // three bits.
                previousId = (Long) reader.readNullable(desc, 1, LongCodec.INSTANCE, previousId);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                nextId = (Long) reader.readNullable(desc, 2, LongCodec.INSTANCE, nextId);
                seenMask |= 4;
            }
        }
        reader.closeStruct(desc);
        return new ReorderDto(seenMask, currentId, previousId, nextId);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Writer encoder, Object obj) {
        ReorderDto reorderDto = (ReorderDto) obj;
        Checks.requireParam(encoder, "encoder");
        Checks.requireParam(reorderDto, "value");
        ClassDescriptor desc = descriptor;
        StructureWriter writer = encoder.openStruct(desc);
        t0_2 encoderImpl = t0_2.of(writer);
        encoderImpl.K(desc, 0, reorderDto.currentId);
        LongCodec longCodec = LongCodec.INSTANCE;
        // Both nullable ids go through q with LongCodec, while currentId went through K as a
        // primitive long.
        encoderImpl.q(desc, 1, longCodec, reorderDto.previousId);
        encoderImpl.q(desc, 2, longCodec, reorderDto.nextId);
        writer.closeStruct(desc);
    }

    @Override
    public final Codec[] childSerializers() {
        LongCodec longCodec = LongCodec.INSTANCE;
        // The order must match the element indices: index 0 gets LongCodec itself, and indices 1
        // and 2 get LoadingKt.orNull of it.
        return new Codec[]{longCodec, LoadingKt.orNull(longCodec), LoadingKt.orNull(longCodec)};
    }

    @Override
    public final Codec[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

}
