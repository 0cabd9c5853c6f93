/*
 * Converts DataException to and from kotlinx.serialization formats through a two-element
 * descriptor: an int statusCode at index 0 and a string message at index 1. The descriptor is
 * built once in the static initializer and shared by every call through INSTANCE. Decoding reads
 * elements by index until the decoder reports completion and records which ones arrived in a bit
 * mask. Encoding lets DataException write its own elements between the start and end of the
 * structure.
 */
package app.data.serialization;

import com.ixbebex.garnofen.data.exception.DataException;

import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import helpers.Offset;

import kotlinx.serialization.KSerializer;

public final class DataExceptionSerializer implements GeneratedSerializer {

    public static final DataExceptionSerializer INSTANCE = new DataExceptionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor indices: the int serializer for index 0, then the
        // string serializer for index 1.
        return new KSerializer[]{IntSerializer.INSTANCE,
                StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = DataExceptionSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String string = null;
        int i = 0;
        int seenFields = 0;
        boolean reading = true;

        compositeDecoder.decodeSequentially();

        while (reading) {

            // Elements may come in any order; if an index repeats, the later value overwrites the
            // earlier one and the mask bit stays set.
            int index = compositeDecoder.decodeElementIndex(descriptor);

            if(index != CompositeDecoder.DECODE_DONE) {

                if (index != 0) {

                    if (index != 1) {
                        // Any index other than 0, 1 or DECODE_DONE names a field this descriptor
                        // does not declare.
                        throw new UnknownFieldException(index);
                    }

                    String s = compositeDecoder.decodeStringElement(descriptor, 1);
                    // Bit 2 marks message as read; together with bit 1 for statusCode, a complete
                    // input gives a mask of 3.
                    seenFields |= 2;
                    string = s;
                } else {

                    int intValue = compositeDecoder.decodeIntElement(descriptor, 0);
                    i = intValue;
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask shows the constructor which fields were present; input holding only statusCode
        // gives mask 1 with string still null.
        return new DataException(seenFields, i, string, null);

    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {

        DataException dataException = (DataException) value;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dataException, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);

        // DataException writes its own elements against this descriptor, so its field order has to
        // match indices 0 and 1 here.
        DataException.write$Self$data_release(dataException, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {

        return Offset.typeParameterSerializers;
    }

    static {

        // The qualified class name and the element count of 2 define the serial form; each false
        // argument marks that element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.exception.DataException", INSTANCE, 2);

        serialDescriptor.addElement("statusCode", false);
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

}
