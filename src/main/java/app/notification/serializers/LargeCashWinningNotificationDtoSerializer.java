/*
 * Converts LargeCashWinningNotificationDto with kotlinx.serialization using four elements: id as
 * Long, nickname as String, cash as Int and createdAt as String. The static block builds the
 * single INSTANCE and the descriptor it shares, and the order of addElement calls there fixes the
 * element indices that childSerializers, deserialize and serialize rely on. deserialize pulls
 * values by index into locals and records each arrival in a bit mask. serialize wraps the DTO's
 * own write method in beginStructure and endStructure.
 */
package app.notification.serializers;

import com.ixbebex.garnofen.data.remote.model.response.cash.notifications.LargeCashWinningNotificationDto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LargeCashWinningNotificationDtoSerializer implements GeneratedSerializer {
    public static final LargeCashWinningNotificationDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LargeCashWinningNotificationDtoSerializer largeCashWinningNotificationDtoSerializer = new LargeCashWinningNotificationDtoSerializer();
        INSTANCE = largeCashWinningNotificationDtoSerializer;
        // The serial name is the DTO's fully qualified class name, and the element count of 4 must
        // match the four addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.cash.notifications.LargeCashWinningNotificationDto", largeCashWinningNotificationDtoSerializer, 4);
        // Passing false declares the element non-optional; the call order assigns indices 0 for
        // id, 1 for nickname, 2 for cash and 3 for createdAt.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("nickname", false);
        serialDescriptor.addElement("cash", false);
        serialDescriptor.addElement("createdAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must stay in descriptor index order: Long for id, String for nickname, Int for
        // cash, String for createdAt.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        // These defaults stay in place for any element the input never supplies; the mask shows
        // which were really read.
        long id = 0;
        String nickname = null;
        String createdAt = null;
        int cash = 0;
        boolean reading = true;
        // bit mask of the fields that were read
        int seenFields = 0;
        // Elements are taken in whatever order the decoder reports their indices, and the loop
        // exits only on DECODE_DONE or an exception.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                // Each element sets its own bit: id 1, nickname 2, cash 4, createdAt 8. Input with
                // all four gives 15, and input lacking createdAt gives 7.
                seenFields |= 1;
            } else if (index == 1) {
                nickname = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                cash = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                // Any index outside 0 to 3 ends decoding with UnknownFieldException, and
                // endStructure is never reached.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after DECODE_DONE, which pairs with the beginStructure call
        // above.
        compositeDecoder.endStructure(serialDescriptor);
        // seenFields goes first, followed by the four values in element order and a final null
        // argument.
        return new LargeCashWinningNotificationDto(seenFields, id, nickname, cash, createdAt, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast happens before the null checks, so an object that is not this DTO fails with
        // ClassCastException.
        LargeCashWinningNotificationDto largeCashWinningNotificationDto = (LargeCashWinningNotificationDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(largeCashWinningNotificationDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The DTO's own write method emits the fields into the open composite encoder against the
        // same descriptor.
        LargeCashWinningNotificationDto.write$Self$data_remote_release(largeCashWinningNotificationDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The DTO takes no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
