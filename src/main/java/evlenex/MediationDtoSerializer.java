/*
 * Converts MediationDto to and from an eleven-element structure. The elements are strings, ints, a
 * long, three enum-typed fields, a map, a list and a nested BackFillDto. The static descriptor
 * fixes element names and indices 0 to 10, and childSerializers, the decode switch and the
 * presence bitmask all follow that same order. Primitives go through the typed decodeXElement
 * calls. The enum, map and list fields go through MediationDto's own $childSerializers entries,
 * and backFill goes through BackFillDtoSerializer.INSTANCE. Decoding ends by passing every value
 * and the mask to the DTO constructor, and encoding is delegated to the DTO's write$Self method.
 */
package evlenex;

import com.ixbebex.garnofen.data.remote.model.response.setting.BackFillDto;
import com.ixbebex.garnofen.data.remote.model.response.setting.MediationDto;
import com.ixbebex.garnofen.data.remote.model.response.setting.MediationFormatTypeDto;
import com.ixbebex.garnofen.data.remote.model.response.setting.MediationPlaceTypeDto;
import com.ixbebex.garnofen.data.remote.model.response.setting.MediationPositionTypeDto;

import h10.b_2;
import java.util.List;
import java.util.Map;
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
import kotlinx.serialization.internal.StringSerializer;

public final class MediationDtoSerializer implements GeneratedSerializer {
    public static final MediationDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MediationDtoSerializer serializer = new MediationDtoSerializer();
        INSTANCE = serializer;
        // The count 11 must equal the number of addElement calls below. Every element is required,
        // and its position in this list is its index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.setting.MediationDto", serializer, 11);
        serialDescriptor.addElement("os", false);
        serialDescriptor.addElement("position", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("format", false);
        serialDescriptor.addElement("refresh", false);
        serialDescriptor.addElement("timeout", false);
        serialDescriptor.addElement("count", false);
        serialDescriptor.addElement("setting", false);
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("backFill", false);
        serialDescriptor.addElement("specificGroupingNumber", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = MediationDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // By index: 0 is String, 1 to 3 come from the DTO's table, 4 is Int, 5 is Long, 6 is Int,
        // 7 and 8 come from the DTO's table, 9 is BackFillDto and 10 is Int. The entries at 0, 4,
        // 5, 6, 9 and 10 of $childSerializers are not read.
        return new KSerializer[]{stringSerializer, childSerializers[1], childSerializers[2], childSerializers[3], intSerializer, LongSerializer.INSTANCE, intSerializer, childSerializers[7], childSerializers[8], BackFillDtoSerializer.INSTANCE, intSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = MediationDto.$childSerializers;
        // The bit 1<<i is set once element i has been decoded, so the mask ranges from 0 to 2047.
        int seenMask = 0;
        composite.decodeSequentially();
        boolean reading = true;
        String os = null;
        MediationPositionTypeDto position = null;
        MediationPlaceTypeDto type = null;
        MediationFormatTypeDto format = null;
        // Numeric fields start at 0 and object fields at null when their keys are missing. Only
        // the mask tells a decoded 0 apart from an absent key.
        int refresh = 0;
        long timeout = 0L;
        int count = 0;
        Map setting = null;
        List order = null;
        BackFillDto backFill = null;
        int specificGroupingNumber = 0;

        while(reading) {
            // decodeElementIndex returns the next element's index or DECODE_DONE, so elements may
            // arrive in any order.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    os = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Each serializable case passes the variable's current value as the prior
                    // value, which is used when a key repeats.
                    position = composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], position);
                    seenMask |= 2;
                    break;
                case 2:
                    type = composite.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], type);
                    seenMask |= 4;
                    break;
                case 3:
                    format = composite.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], format);
                    seenMask |= 8;
                    break;
                case 4:
                    refresh = composite.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // timeout is the only long, and it must stay paired with LongSerializer at
                    // slot 5 of childSerializers.
                    timeout = composite.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    count = composite.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    setting = composite.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], setting);
                    seenMask |= 128;
                    break;
                case 8:
                    order = composite.decodeSerializableElement(serialDescriptor, 8, childSerializers[8], order);
                    seenMask |= 256;
                    break;
                case 9:
                    // Decoded with the same singleton that fills slot 9 of childSerializers, so
                    // both describe backFill identically.
                    backFill = composite.decodeSerializableElement(serialDescriptor, 9, BackFillDtoSerializer.INSTANCE, backFill);
                    seenMask |= 512;
                    break;
                case 10:
                    // Index 10 sets the 1024 bit. With only os and timeout present, for instance,
                    // the mask is 1 + 32 = 33.
                    specificGroupingNumber = composite.decodeIntElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // The arguments after the mask follow descriptor order, from os through
        // specificGroupingNumber.
        return new MediationDto(seenMask, os, position, type, format, refresh, timeout, count, setting, order, backFill, specificGroupingNumber, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MediationDto value = (MediationDto)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The DTO's static write$Self method writes the elements into the open composite encoder.
        MediationDto.write$Self$data_remote_release(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b_2.a;
    }
}
