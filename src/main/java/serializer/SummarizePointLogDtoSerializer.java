/*
 * Reads and writes SummarizePointLogDto as four elements. usedPoint, receivedPoint and
 * currentPoint are ints at indices 0 to 2, and expiration at index 3 goes through the serializer
 * at position 3 of SummarizePointLogDto.$childSerializers. A shared instance and a static
 * descriptor serve all calls. deserialize builds the object from the collected values and a
 * presence mask, and serialize delegates to SummarizePointLogDto.write$Self$data_remote_release.
 */
package serializer;

import com.ixbebex.garnofen.data.remote.model.response.shop.SummarizePointLogDto;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SummarizePointLogDtoSerializer implements GeneratedSerializer {
    public static final SummarizePointLogDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance comes first since the descriptor constructor takes it. The count 4 must
        // match the addElement calls.
        SummarizePointLogDtoSerializer summarizePointLogDtoSerializer = new SummarizePointLogDtoSerializer();
        instance = summarizePointLogDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.shop.SummarizePointLogDto", summarizePointLogDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("usedPoint", false);
        pluginGeneratedSerialDescriptor.addElement("receivedPoint", false);
        pluginGeneratedSerialDescriptor.addElement("currentPoint", false);
        pluginGeneratedSerialDescriptor.addElement("expiration", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = SummarizePointLogDto.$childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Position 3 reuses the entry that deserialize also reads from
        // SummarizePointLogDto.$childSerializers, which keeps both paths aligned for expiration.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, kSerializerArr[3]};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = SummarizePointLogDto.$childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // i gains bit n for index n. All four present gives 15, and only currentPoint and
        // expiration gives 4 | 8 = 12.
        int i = 0;
        // Points left unread stay 0 and list stays null when they reach the constructor.
        int usedPoint = 0;
        int receivedPoint = 0;
        int currentPoint = 0;
        List list = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // The nested checks test 0, 1, 2 and 3 in turn. DECODE_DONE ends the loop and any
            // other index throws UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The current list is passed as the previous value, so a repeated
                            // expiration key hands it back to decodeSerializableElement.
                            list = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], list);
                            i |= 8;
                        } else {
                            currentPoint = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        receivedPoint = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    usedPoint = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments follow descriptor order between the leading mask and the trailing null.
        return new SummarizePointLogDto(i, usedPoint, receivedPoint, currentPoint, list, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not a SummarizePointLogDto, before the
        // null checks.
        SummarizePointLogDto summarizePointLogDto = (SummarizePointLogDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(summarizePointLogDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        SummarizePointLogDto.write$Self$data_remote_release(summarizePointLogDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared array h10.b_2.a as it is.
        return h10.b_2.a;
    }
}
