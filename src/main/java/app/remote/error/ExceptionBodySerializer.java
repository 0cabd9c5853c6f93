/*
 * kotlinx.serialization serializer for ExceptionBody with three elements: an int statusCode, a
 * String message and a nullable String errorCode. Decoding accepts elements in any order and
 * records which ones appeared in a bit mask, which it hands to ExceptionBody's constructor.
 * Encoding delegates element writing to ExceptionBody's own write$Self method, placed between
 * beginStructure and endStructure. INSTANCE and the descriptor are shared singletons.
 */
package app.remote.error;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.ixbebex.garnofen.data.remote.exception.ExceptionBody;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import app.layout.NullChecks;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import helpers.EmptySerializers;

import app.ui4.LoadingKt;

public final class ExceptionBodySerializer implements GeneratedSerializer {
    public static final ExceptionBodySerializer INSTANCE = new ExceptionBodySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument of addElement marks the element optional, so only errorCode is
        // optional. The order of the calls fixes indices 0, 1 and 2, which childSerializers and
        // the decode branches must match.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.exception.ExceptionBody", INSTANCE, 3);
        pluginDescriptor.addElement("statusCode", false);
        pluginDescriptor.addElement("message", false);
        pluginDescriptor.addElement("errorCode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] array = new KSerializer[3];
        array[0] = IntSerializer.INSTANCE;
        KSerializer stringSerializer = StringSerializer.INSTANCE;

        array[1] = stringSerializer;
        // The nullable wrapper lets errorCode be encoded and decoded as null.
        array[2] = LoadingKt.nullable(stringSerializer);
        return array;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder cCdBeginStructure = decoder.beginStructure(descriptor2);
        // The result of decodeSequentially is not used, so every format goes through the
        // decodeElementIndex loop below.
        cCdBeginStructure.decodeSequentially();
        String strDecodeStringElement = null;
        String strDecodeNullableElement = null;
        // Each bit of mask marks a decoded element: 1 for statusCode, 2 for message and 4 for
        // errorCode. Input carrying only statusCode and message yields mask 3.
        int mask = 0;
        int iDecodeIntElement = 0;
        int more = 1;
        while (more != 0) {
            // If an index repeats, the later value overwrites the earlier local.
            int index2 = cCdBeginStructure.decodeElementIndex(descriptor2);
            if (index2 == CompositeDecoder.DECODE_DONE) {
                more = 0;
            } else if (index2 == 0) {
                iDecodeIntElement = cCdBeginStructure.decodeIntElement(descriptor2, 0);
                mask |= 1;
            } else if (index2 == 1) {
                strDecodeStringElement = cCdBeginStructure.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else {
                if (index2 != 2) {
                    // Any index other than 0, 1, 2 or DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index2);
                }
                // The current value is passed as the previous value, so the decoder can take it
                // into account.
                strDecodeNullableElement = cCdBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, strDecodeNullableElement);
                mask |= 4;
            }
        }
        cCdBeginStructure.endStructure(descriptor2);
        // The trailing null fills the serialization-constructor marker parameter.
        return new ExceptionBody(mask, iDecodeIntElement, strDecodeStringElement, strDecodeNullableElement, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExceptionBody self = (ExceptionBody) value;
        NullChecks.checkParameter(encoder, "encoder");
        NullChecks.checkParameter(self, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder cCOutputComposite = encoder.beginStructure(descriptor2);
        // endStructure must follow the write$Self call so the composite encoder can close the
        // structure.
        ExceptionBody.write$Self$data_remote_release(self, cCOutputComposite, descriptor2);
        cCOutputComposite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ExceptionBody has no type parameters, so there are no serializers to return for them.
        return EmptySerializers.EMPTY;
    }
}
