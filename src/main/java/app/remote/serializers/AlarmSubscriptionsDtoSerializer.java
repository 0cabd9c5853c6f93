/*
 * Converts AlarmSubscriptionsDto to and from kotlinx.serialization's structured encoding, using a
 * six-element descriptor built once in the static block. The descriptor's element order fixes each
 * field's index: id, type, title, subTitle, subscribed, updatedAt. childSerializers, the decode
 * loop in deserialize and the DTO's write$Self$data_remote_release all rely on that same order.
 * Decoding takes elements in whatever order the decoder reports them, records which ones were seen
 * in a bit mask, and passes the values plus the mask to the DTO constructor. Encoding leaves the
 * per-field writes to the DTO itself.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.AlarmSubscriptionsDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui4.s7_2;

public final class AlarmSubscriptionsDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor, because the
     * descriptor keeps a reference to it.
     */
    public static final AlarmSubscriptionsDtoSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with descriptor indices 0 to 5. Index 3 wraps the string serializer,
        // matching subTitle, which deserialize reads as a nullable element.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, s7_2.i(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // one bit for every element that was read
        int mask = 0;
        // Primitive fields start at 0 and false, so the mask, not the value, tells a decoded 0
        // apart from a missing id.
        int id = 0;
        boolean subscribed = false;
        String type = null;
        String title = null;
        String subTitle = null;
        String updatedAt = null;
        boolean reading = true;
        while (reading) {
            // An index outside 0 to 5 falls through to UnknownFieldException. A repeated index
            // overwrites the earlier value and leaves its bit set.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                type = composite.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                title = composite.decodeStringElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                subTitle = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subTitle);
                mask |= 8;
            } else if (index == 4) {
                subscribed = composite.decodeBooleanElement(descriptor, 4);
                mask |= 16;
            } else if (index == 5) {
                updatedAt = composite.decodeStringElement(descriptor, 5);
                mask |= 32;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only id, title and subscribed gives mask 1 | 4 | 16 = 21. The unread
        // fields are passed as their initial 0, false or null.
        return new AlarmSubscriptionsDto(mask, id, type, title, subTitle, subscribed, updatedAt, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlarmSubscriptionsDto dto = (AlarmSubscriptionsDto) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        AlarmSubscriptionsDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    static {
        AlarmSubscriptionsDtoSerializer alarmSubscriptionsDtoSerializer = new AlarmSubscriptionsDtoSerializer();
        instance = alarmSubscriptionsDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.user.AlarmSubscriptionsDto", alarmSubscriptionsDtoSerializer, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("title", false);
        // The true flag marks subTitle as the only optional element; the other five are required.
        serialDescriptor.addElement("subTitle", true);
        serialDescriptor.addElement("subscribed", false);
        serialDescriptor.addElement("updatedAt", false);
        descriptor = serialDescriptor;
    }
}
