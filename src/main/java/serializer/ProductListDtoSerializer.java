/*
 * Reads and writes ProductListDto as two elements. results sits at index 0 and is handled by the
 * serializer at position 0 of ProductListDto.$childSerializers, and totalCount sits at index 1 as
 * an int. A shared instance and a static descriptor serve all calls. deserialize builds the result
 * from the collected values and a presence mask, and serialize delegates to
 * ProductListDto.write$Self$data_remote_release.
 */
package serializer;

import com.ixbebex.garnofen.data.remote.model.response.shop.ProductListDto;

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

public final class ProductListDtoSerializer implements GeneratedSerializer {
    public static final ProductListDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it. The count 2 matches the two addElement calls.
        ProductListDtoSerializer productListDtoSerializer = new ProductListDtoSerializer();
        instance = productListDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.shop.ProductListDto", productListDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("results", false);
        pluginGeneratedSerialDescriptor.addElement("totalCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 comes from ProductListDto.$childSerializers, the same entry deserialize uses,
        // so both paths handle results alike.
        return new KSerializer[]{ProductListDto.$childSerializers[0], IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ProductListDto.$childSerializers;
        beginStructure.decodeSequentially();
        // list stays null and totalCount stays 0 when the input omits them. Only the mask i shows
        // which ones were read.
        List list = null;
        boolean decoding = true;
        int i = 0;
        int totalCount = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // DECODE_DONE exits the loop, 1 reads totalCount, 0 reads results, and any other
                // index throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    totalCount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // results key hands it back to decodeSerializableElement.
                    list = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], list);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input holding only results gives i = 1 with totalCount 0. The trailing null
        // fills the last constructor parameter.
        return new ProductListDto(i, list, totalCount, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not a ProductListDto, before either null
        // check runs.
        ProductListDto productListDto = (ProductListDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(productListDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ProductListDto.write$Self$data_remote_release(productListDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared array h10.b_2.a as it is.
        return h10.b_2.a;
    }
}
