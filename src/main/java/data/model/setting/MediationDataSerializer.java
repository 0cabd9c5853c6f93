/*
 * Converts MediationData to and from an eleven-element structure whose element names and indices
 * are fixed in the static block. childSerializers, deserialize and serialize all depend on that
 * same index order. Plain fields use the string, int and long serializers, element 9 uses
 * BackFillDataSerializer, and the enums, map and list take their serializers from
 * MediationData.childSerializers. deserialize fills locals in whatever order elements arrive and
 * sets one bit per element. It leaves the completeness check to MediationData's constructor.
 */
package data.model.setting;

import com.facebook.internal.t0_2;

import common.Offset;

import java.util.List;
import java.util.Map;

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

public final class MediationDataSerializer implements GeneratedSerializer {

    public static final MediationDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MediationDataSerializer mediationDataSerializer = new MediationDataSerializer();
        INSTANCE = mediationDataSerializer;
        // The count of 11 must equal the number of addElement calls below and the length of the
        // childSerializers result. Every element is flagged as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.model.setting.MediationData", mediationDataSerializer, 11);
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
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MediationData.childSerializers;
        // Position i holds element i's serializer: 0 is a string, 1 to 3 are enums, 4, 6 and 10
        // are ints, 5 is a long, 7 is the map, 8 is the list and 9 is BackFillData.
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2], serializers[3], IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[7], serializers[8], BackFillDataSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bit;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = MediationData.childSerializers;
        // The returned flag is ignored, so the record is always read through the index loop below.
        composite.decodeSequentially();
        String os = null;
        MediationViewTypeData mediationViewTypeData = null;
        MediationPlaceTypeData mediationPlaceTypeData = null;
        MediationFormatTypeData mediationFormatTypeData = null;
        Map map = null;
        List list = null;
        BackFillData backFillData = null;
        boolean continueLoop = true;
        // Primitive locals start at zero and references at null. These defaults reach the
        // constructor only for missing elements, and their absent bits make it reject the record.
        int refresh = 0;
        int count = 0;
        int specificGroupingNumber = 0;
        // bit mask of the fields read so far
        int seenMask = 0;
        long timeout = 0;
        while (continueLoop) {
            int index = composite.decodeElementIndex(descriptor2);
            // Element i sets bit 1 << i, so a complete record ends with mask 2047. For example, a
            // record with only os and count gives 1 | 64 = 65.
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    continueLoop = false;
                    break;
                case 0:
                    os = composite.decodeStringElement(descriptor2, 0);
                    bit = 1;
                    seenMask |= bit;
                    break;
                case 1:
                    bit = 2;
                    // If an element appears twice, it overwrites the local, and the mask is
                    // unchanged because the same bit is set again.
                    mediationViewTypeData = composite.decodeSerializableElement(descriptor2, 1, serializers[1], mediationViewTypeData);
                    seenMask |= bit;
                    break;
                case 2:
                    bit = 4;
                    mediationPlaceTypeData = composite.decodeSerializableElement(descriptor2, 2, serializers[2], mediationPlaceTypeData);
                    seenMask |= bit;
                    break;
                case 3:
                    bit = 8;
                    mediationFormatTypeData = composite.decodeSerializableElement(descriptor2, 3, serializers[3], mediationFormatTypeData);
                    seenMask |= bit;
                    break;
                case 4:
                    refresh = composite.decodeIntElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    timeout = composite.decodeLongElement(descriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    count = composite.decodeIntElement(descriptor2, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    map = composite.decodeSerializableElement(descriptor2, 7, serializers[7], map);
                    seenMask |= 128;
                    break;
                case 8:
                    list = composite.decodeSerializableElement(descriptor2, 8, serializers[8], list);
                    seenMask |= 256;
                    break;
                case 9:
                    // The nested BackFillData goes through its own serializer, so a missing link
                    // inside it fails during this call, before the outer mask is ever checked.
                    backFillData = composite.decodeSerializableElement(descriptor2, 9, BackFillDataSerializer.INSTANCE, backFillData);
                    seenMask |= 512;
                    break;
                case 10:
                    specificGroupingNumber = composite.decodeIntElement(descriptor2, 10);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index past 10, other than DECODE_DONE, stops decoding with
                    // UnknownFieldException, so records with extra elements are not accepted.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Argument order must match the constructor's parameter order. The refresh, timeout and
        // count values sit between the three enums and the map.
        return new MediationData(seenMask, os, mediationViewTypeData, mediationPlaceTypeData, mediationFormatTypeData, refresh, timeout, count, map, list, backFillData, specificGroupingNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediationData mediationData = (MediationData) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Elements 0 to 10 are written in index order, each with the descriptor and its index. The
        // string, the ints and the long go in by value, while the enums, map, list and backFill
        // also get the serializer for their slot.
        t0_2 elementEncoder = t0_2.of(output);
        elementEncoder.M(descriptor2, 0, mediationData.os);
        // These are the same slots that childSerializers returns and deserialize reads, so the
        // enum, map and list formats match on both sides.
        KSerializer[] serializers = MediationData.childSerializers;
        elementEncoder.L(descriptor2, 1, serializers[1], mediationData.position);
        elementEncoder.L(descriptor2, 2, serializers[2], mediationData.type);
        elementEncoder.L(descriptor2, 3, serializers[3], mediationData.format);
        elementEncoder.J(4, mediationData.refresh, descriptor2);
        elementEncoder.K(descriptor2, 5, mediationData.timeout);
        elementEncoder.J(6, mediationData.count, descriptor2);
        elementEncoder.L(descriptor2, 7, serializers[7], mediationData.setting);
        elementEncoder.L(descriptor2, 8, serializers[8], mediationData.order);
        elementEncoder.L(descriptor2, 9, BackFillDataSerializer.INSTANCE, mediationData.backFill);
        elementEncoder.J(10, mediationData.specificGroupingNumber, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }
}
