/*
 * kotlinx serializer for DeleteReasonDto, whose single element "deleteReason" at index 0 is read
 * and written with the DTO's own child serializer and ends up as a List. deserialize loops over
 * indexes until DECODE_DONE, tracks the elements seen in a bit mask, and passes the mask and the
 * list to the DTO constructor. serialize calls the DTO's static write routine between
 * beginStructure and endStructure. The descriptor, and the INSTANCE it references, are set up once
 * at class load.
 */
package userrequest;

import com.ixbebex.garnofen.data.remote.model.request.user.DeleteReasonDto;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import helpers.SerializerArrays;
import app.layout.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class DeleteReasonSerializer implements GeneratedSerializer {

    /**
     * This has to be declared before the static block, because the descriptor receives this
     * reference and statics initialize in text order.
     */
    public static final DeleteReasonSerializer INSTANCE = new DeleteReasonSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.DeleteReasonDto", INSTANCE, 1);
        serialDescriptor.addElement("deleteReason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reads slot 0 of the DTO's child serializer array, the same serializer that deserialize
        // uses for index 0.
        return new KSerializer[]{DeleteReasonDto.$childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = DeleteReasonDto.$childSerializers;
        composite.decodeSequentially();
        boolean reading = true;
        // This stays null when the input has no deleteReason, and it is passed back into each
        // decode call as the previous value.
        Object deleteReason = null;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The decoded value is cast to List at construction; a repeated key decodes again
                // with the earlier value supplied.
                deleteReason = composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], deleteReason);
                seenMask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DeleteReasonDto(seenMask, (List) deleteReason, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DeleteReasonDto deleteReasonDto = (DeleteReasonDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(deleteReasonDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        DeleteReasonDto.write$Self$data_remote_release(deleteReasonDto, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
