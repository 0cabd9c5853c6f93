/*
 * Converts LiveBroadcastDto to and from kotlinx.serialization formats through a 22-element
 * descriptor built once in the static initializer. childSerializers lists a serializer per element
 * in the same index order as the descriptor, and deserialize switches on that same index to pick
 * the typed decode call. Each decoded element sets its own bit in a mask that goes to the DTO
 * constructor with all 22 values. Encoding is delegated to the DTO's static write method between
 * beginStructure and endStructure, and INSTANCE and descriptor are shared by every caller.
 */
package app.broadcast;

import com.ixbebex.garnofen.data.remote.model.response.broadcasts.LiveBroadcastDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.helpers.EmptySerializers;

import kotlinx.serialization.KSerializer;

import app.ui4.LoadingKt;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveBroadcastDtoSerializer implements GeneratedSerializer {
    public static final LiveBroadcastDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LiveBroadcastDtoSerializer liveBroadcastDtoSerializer = new LiveBroadcastDtoSerializer();
        INSTANCE = liveBroadcastDtoSerializer;
        // The element count 22 must equal the number of addElement calls, and the order of those
        // calls fixes each field's index used by childSerializers and the switch in deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.broadcasts.LiveBroadcastDto", liveBroadcastDtoSerializer, 22);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("service", false);
        pluginDescriptor.addElement("show", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("broadcastTime", false);
        pluginDescriptor.addElement("url", false);
        pluginDescriptor.addElement("totalCash", false);
        // boxEndDate is the only element registered as optional; every other element is added with
        // false.
        pluginDescriptor.addElement("boxEndDate", true);
        pluginDescriptor.addElement("company", false);
        pluginDescriptor.addElement("endDate", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("useTps", false);
        pluginDescriptor.addElement("episodeId", false);
        pluginDescriptor.addElement("schedule", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("boxImageUrl", false);
        pluginDescriptor.addElement("noticeImageUrl", false);
        pluginDescriptor.addElement("imageUrl", false);
        pluginDescriptor.addElement("plannedWinnerCount", false);
        pluginDescriptor.addElement("view", false);
        pluginDescriptor.addElement("remainingCash", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are index-matched to the descriptor: strings, ints and longs as declared, with
        // nullable string serializers at 8, 11, 16 and 17. Element 11 is nullable yet not
        // optional, unlike element 8, which is both.
        KSerializer[] serializerArr = new KSerializer[22];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[0] = stringSerializer;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = IntSerializer.INSTANCE;
        serializerArr[3] = stringSerializer;
        serializerArr[4] = stringSerializer;
        serializerArr[5] = stringSerializer;
        serializerArr[6] = stringSerializer;
        serializerArr[7] = LongSerializer.INSTANCE;
        serializerArr[8] = LoadingKt.nullable(stringSerializer);
        serializerArr[9] = stringSerializer;
        serializerArr[10] = stringSerializer;
        serializerArr[11] = LoadingKt.nullable(stringSerializer);
        serializerArr[12] = IntSerializer.INSTANCE;
        serializerArr[13] = LongSerializer.INSTANCE;
        serializerArr[14] = stringSerializer;
        serializerArr[15] = IntSerializer.INSTANCE;
        serializerArr[16] = LoadingKt.nullable(stringSerializer);
        serializerArr[17] = LoadingKt.nullable(stringSerializer);
        serializerArr[18] = stringSerializer;
        serializerArr[19] = IntSerializer.INSTANCE;
        serializerArr[20] = IntSerializer.INSTANCE;
        serializerArr[21] = LongSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginDescriptor);
        // The returned flag is ignored, so elements are always read one index at a time through
        // the loop.
        beginStructure.decodeSequentially();
        // Every local starts at null or 0; an element that never appears in the input keeps that
        // default, and only the mask shows it was absent.
        String id = null;
        String service = null;
        int show = 0;
        String type = null;
        String title = null;
        String broadcastTime = null;
        String url = null;
        long totalCash = 0L;
        String boxEndDate = null;
        String company = null;
        String endDate = null;
        String description = null;
        int useTps = 0;
        long episodeId = 0L;
        String schedule = null;
        int status = 0;
        String boxImageUrl = null;
        String noticeImageUrl = null;
        String imageUrl = null;
        int plannedWinnerCount = 0;
        int view = 0;
        long remainingCash = 0L;
        // Bit i is set when element i is read: id sets 1, boxEndDate sets 0x100, remainingCash
        // sets 0x200000. Input holding only id and boxEndDate yields 0x101, and all 22 elements
        // yield 0x3FFFFF.
        int mask = 0;
        boolean reading = true;
        // The decoder, not this loop, chooses the order; elements may arrive in any sequence and
        // the loop stops only on DECODE_DONE.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginDescriptor);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(pluginDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    service = beginStructure.decodeStringElement(pluginDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    show = beginStructure.decodeIntElement(pluginDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    type = beginStructure.decodeStringElement(pluginDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    title = beginStructure.decodeStringElement(pluginDescriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    broadcastTime = beginStructure.decodeStringElement(pluginDescriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    url = beginStructure.decodeStringElement(pluginDescriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    totalCash = beginStructure.decodeLongElement(pluginDescriptor, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    // The current value is passed as the previous value, so if the same key
                    // appears twice the second decode receives the first result.
                    boxEndDate = beginStructure.decodeNullableSerializableElement(pluginDescriptor, 8, StringSerializer.INSTANCE, boxEndDate);
                    mask |= 0x100;
                    break;
                case 9:
                    company = beginStructure.decodeStringElement(pluginDescriptor, 9);
                    mask |= 0x200;
                    break;
                case 10:
                    endDate = beginStructure.decodeStringElement(pluginDescriptor, 10);
                    mask |= 0x400;
                    break;
                case 11:
                    // description uses a nullable decode, so an explicit null is accepted here
                    // even though the element is not optional.
                    description = beginStructure.decodeNullableSerializableElement(pluginDescriptor, 11, StringSerializer.INSTANCE, description);
                    mask |= 0x800;
                    break;
                case 12:
                    useTps = beginStructure.decodeIntElement(pluginDescriptor, 12);
                    mask |= 0x1000;
                    break;
                case 13:
                    episodeId = beginStructure.decodeLongElement(pluginDescriptor, 13);
                    mask |= 0x2000;
                    break;
                case 14:
                    schedule = beginStructure.decodeStringElement(pluginDescriptor, 14);
                    mask |= 0x4000;
                    break;
                case 15:
                    status = beginStructure.decodeIntElement(pluginDescriptor, 15);
                    mask |= 0x8000;
                    break;
                case 16:
                    boxImageUrl = beginStructure.decodeNullableSerializableElement(pluginDescriptor, 16, StringSerializer.INSTANCE, boxImageUrl);
                    mask |= 0x10000;
                    break;
                case 17:
                    noticeImageUrl = beginStructure.decodeNullableSerializableElement(pluginDescriptor, 17, StringSerializer.INSTANCE, noticeImageUrl);
                    mask |= 0x20000;
                    break;
                case 18:
                    imageUrl = beginStructure.decodeStringElement(pluginDescriptor, 18);
                    mask |= 0x40000;
                    break;
                case 19:
                    plannedWinnerCount = beginStructure.decodeIntElement(pluginDescriptor, 19);
                    mask |= 0x80000;
                    break;
                case 20:
                    view = beginStructure.decodeIntElement(pluginDescriptor, 20);
                    mask |= 0x100000;
                    break;
                case 21:
                    remainingCash = beginStructure.decodeLongElement(pluginDescriptor, 21);
                    mask |= 0x200000;
                    break;
                default:
                    // Any index outside 0..21 means the descriptor and decoder disagree, and
                    // decoding stops with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closing the structure before construction lets the decoder finish consuming the object
        // first.
        beginStructure.endStructure(pluginDescriptor);
        // Arguments follow descriptor order after the leading mask; swapping two same-typed
        // arguments here would compile but put values in the wrong fields.
        return new LiveBroadcastDto(mask, id, service, show, type, title, broadcastTime, url, totalCash, boxEndDate, company,
                endDate, description, useTps, episodeId, schedule, status, boxImageUrl, noticeImageUrl, imageUrl,
                plannedWinnerCount, view, remainingCash, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveBroadcastDto liveBroadcastDto = (LiveBroadcastDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(liveBroadcastDto, "value");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginDescriptor);
        // Field writing is done by the DTO itself between the structure calls.
        LiveBroadcastDto.write$Self$data_remote_release(liveBroadcastDto, beginStructure, pluginDescriptor);
        beginStructure.endStructure(pluginDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LiveBroadcastDto has no type parameters, so the list is empty.
        return EmptySerializers.EMPTY;
    }
}
