/*
 * kotlinx serializer for AlarmSubscriptionsRequestDto, whose single element is the boolean
 * "subscribed" at index 0. One shared INSTANCE owns a descriptor built once at class load.
 * deserialize reads element indexes until the decoder reports DECODE_DONE, records the elements it
 * saw in a bit mask, and passes the value and the mask to the DTO constructor. serialize runs the
 * DTO's own write routine between beginStructure and endStructure.
 */
package userrequest;

import com.ixbebex.garnofen.data.remote.model.request.user.AlarmSubscriptionsRequestDto;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import helpers.SerializerArrays;
import app.layout.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class AlarmSubscriptionsRequestSerializer implements GeneratedSerializer {

    /**
     * This must stay above the static block. Static fields initialize in text order and the
     * descriptor constructor receives this instance, so moving it below would hand the descriptor
     * null.
     */
    public static final AlarmSubscriptionsRequestSerializer INSTANCE = new AlarmSubscriptionsRequestSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.AlarmSubscriptionsRequestDto", INSTANCE, 1);
        // The false flag marks the element as not optional.
        serialDescriptor.addElement("subscribed", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // These defaults are kept when the input has no subscribed element; seenMask then reaches
        // the DTO constructor as 0.
        boolean subscribed = false;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    // Indexes other than 0 and DECODE_DONE raise UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
                subscribed = composite.decodeBooleanElement(serialDescriptor, 0);
                // Bit 1 marks index 0 as read; if the key repeats, the later value wins and the
                // mask stays 1.
                seenMask |= 1;
            }
        }
        // endStructure pairs with the beginStructure above and runs after all element reads.
        composite.endStructure(serialDescriptor);
        return new AlarmSubscriptionsRequestDto(seenMask, subscribed, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AlarmSubscriptionsRequestDto alarmSubscriptionsRequestDto = (AlarmSubscriptionsRequestDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(alarmSubscriptionsRequestDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Element writing is left to the DTO's static write routine, called between the begin and
        // end calls.
        AlarmSubscriptionsRequestDto.write$Self$data_remote_release(alarmSubscriptionsRequestDto, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
