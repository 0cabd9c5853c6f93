/*
 * Reads and writes PointLogResultsDto as an eight-element structure in the order id, userId, type,
 * operationType, amount, comment, createdAt, label. Ints and strings use the decoder's primitive
 * calls. comment goes through the nullable-element calls, createdAt through ErrorInfoSerializer,
 * and label through PointLogLabelDtoSerializer, so a label is decoded as its own structure nested
 * inside this one. deserialize collects elements in any arrival order into locals plus a bit mask,
 * and the DTO constructor rejects the result unless every bit is set. serialize writes all eight
 * elements itself, in index order.
 */
package userrequest;



import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;
import app.offset.Offset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.time.ErrorInfo;
import serializers.ErrorInfoSerializer;
import app.ui4.LoadingKt;

public final class PointLogResultsDtoSerializer implements GeneratedSerializer
{
    public static final PointLogResultsDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static
    {
        // The serializer must exist before the descriptor because the descriptor takes it as a
        // constructor argument.
        PointLogResultsDtoSerializer serializer = new PointLogResultsDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.PointLogResultsDto", serializer, 8);
        // All eight elements are marked non-optional, comment included, and the order of these
        // calls fixes indexes 0 to 7.
        desc.addElement("id", false);
        desc.addElement("userId", false);
        desc.addElement("type", false);
        desc.addElement("operationType", false);
        desc.addElement("amount", false);
        desc.addElement("comment", false);
        desc.addElement("createdAt", false);
        desc.addElement("label", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        KSerializer i = IntSerializer.INSTANCE;
        KSerializer i2 = StringSerializer.INSTANCE;
        // Array positions mirror the descriptor indexes. Ints sit at 0, 1 and 4 and strings at 2
        // and 3. The string serializer wrapped by LoadingKt.nullable sits at 5, followed by the
        // ErrorInfo and label serializers.
        return new KSerializer[]{i, i, i2, i2, i, LoadingKt.nullable(i2), ErrorInfoSerializer.INSTANCE, PointLogLabelDtoSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        int id = 0;
        // Bit k is set when element k is read, giving 1, 2, 4 and so on up to 128. A full body
        // sums to 255, while a body missing createdAt leaves 191, and the constructor throws.
        int mask = 0;
        int userId = 0;
        int amount = 0;
        ErrorInfo createdAt = null;
        String type = null;
        PointLogLabelDto label = null;
        String operationType = null;
        String comment = null;
        boolean reading = true;
        while (reading)
        {
            int index = input.decodeElementIndex(desc);
            switch (index)
            {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    userId = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    operationType = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    amount = input.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The nullable variant accepts an explicit null, and the bit is still set, so
                    // a present null counts as supplied.
                    comment = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, comment);
                    mask |= 32;
                    break;
                case 6:
                    // The value read so far is passed as the previous value. It is null unless
                    // createdAt already appeared in this same structure.
                    createdAt = input.decodeSerializableElement(desc, 6, ErrorInfoSerializer.INSTANCE, createdAt);
                    mask |= 64;
                    break;
                case 7:
                    // This recurses into PointLogLabelDtoSerializer, so the label's own
                    // three-field mask check applies to the nested object.
                    label = input.decodeSerializableElement(desc, 7, PointLogLabelDtoSerializer.instance, label);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Argument order must match the constructor: the mask first, then the fields in descriptor
        // order.
        return new PointLogResultsDto(mask, id, userId, type, operationType, amount, comment, createdAt, label);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        PointLogResultsDto result = (PointLogResultsDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // impl is the same object as output. Elements are written through impl, and the structure
        // is closed on output.
        CompositeEncoder impl = output;
        impl.encodeIntElement(desc, 0, result.id);
        impl.encodeIntElement(desc, 1, result.userId);
        impl.encodeStringElement(desc, 2, result.type);
        impl.encodeStringElement(desc, 3, result.operationType);
        impl.encodeIntElement(desc, 4, result.amount);
        // A null comment is passed down the encoder's nullable path instead of being dereferenced.
        impl.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, result.comment);
        impl.encodeSerializableElement(desc, 6, ErrorInfoSerializer.INSTANCE, result.createdAt);
        // The nested label is written as its own structure through
        // PointLogLabelDtoSerializer.serialize.
        impl.encodeSerializableElement(desc, 7, PointLogLabelDtoSerializer.instance, result.label);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return Offset.EMPTY;
    }
}
