/*
 * Reads and writes ShopBrandDto as six elements: id, code, name, thumbnailUrl, shopCategoryId and
 * originalCategoryId at indices 0 to 5. Every element is a plain long or string, so
 * childSerializers needs only the two built-in serializers and deserialize uses primitive decode
 * calls throughout. A shared instance and a static descriptor serve all calls. The presence mask
 * built while decoding is passed to the ShopBrandDto constructor, and serialize delegates to
 * ShopBrandDto.write$Self$data_remote_release.
 */
package serializer;

import com.ixbebex.garnofen.data.remote.model.response.shop.ShopBrandDto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShopBrandDtoSerializer implements GeneratedSerializer {
    public static final ShopBrandDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance comes first because the descriptor constructor needs it. The count 6 must
        // equal the number of addElement calls.
        ShopBrandDtoSerializer shopBrandDtoSerializer = new ShopBrandDtoSerializer();
        instance = shopBrandDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.shop.ShopBrandDto", shopBrandDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnailUrl", false);
        pluginGeneratedSerialDescriptor.addElement("shopCategoryId", false);
        pluginGeneratedSerialDescriptor.addElement("originalCategoryId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order must match the descriptor: longs at 0, 4 and 5, and strings at 1 to 3.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Longs default to 0 and strings to null for any element the input leaves out.
        long id = 0;
        long shopCategoryId = 0;
        long originalCategoryId = 0;
        String code = null;
        String name = null;
        String thumbnailUrl = null;
        // Bit n marks index n. For example, id, name and originalCategoryId together give 1 | 4 |
        // 32 = 37, and all six elements give 63.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Cases run in the order the decoder reports them. A repeated index overwrites the
            // value and leaves the mask as it is.
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    code = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    thumbnailUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    shopCategoryId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    originalCategoryId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 5);
                    i |= 32;
                    break;
                // Indices outside 0 to 5 throw UnknownFieldException before endStructure runs.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments follow descriptor order between the leading mask and the trailing null.
        return new ShopBrandDto(i, id, code, name, thumbnailUrl, shopCategoryId, originalCategoryId, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any obj that is not a ShopBrandDto, ahead of the
        // null checks.
        ShopBrandDto shopBrandDto = (ShopBrandDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(shopBrandDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ShopBrandDto.write$Self$data_remote_release(shopBrandDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared array h10.b_2.a as it is.
        return h10.b_2.a;
    }
}
