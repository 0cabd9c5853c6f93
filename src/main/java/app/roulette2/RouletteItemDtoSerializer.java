/*
 * Converts RouletteItemDto, six fields describing one roulette entry, to and from serialized form.
 * The class-load descriptor fixes the names id, type, productExposureName, iconUrl, value and
 * templateId at indexes 0 to 5. The serializer for type comes from slot 1 of the DTO's own
 * $childSerializers array, both when listing child serializers and when decoding, so the two must
 * stay in step. Decoding collects locals and a bit mask and hands them to the DTO's mask-taking
 * constructor, while encoding is left to the DTO's write$Self$data_remote_release.
 */
package app.roulette2;

import com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemDto;
import com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemTypeDto;

import kotlinx.serialization.UnknownFieldException;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;
import x50.r0_2;

public final class RouletteItemDtoSerializer implements e0_2 {
    public static final RouletteItemDtoSerializer INSTANCE;
    public static final e1_2 descriptor;

    static {
        RouletteItemDtoSerializer rouletteItemDtoSerializer = new RouletteItemDtoSerializer();
        INSTANCE = rouletteItemDtoSerializer;
        // The count 6 equals the six names registered below, in the index order the rest of the
        // class uses.
        e1_2 plugin = new e1_2("com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemDto", rouletteItemDtoSerializer, 6);
        plugin.k("id", false);
        plugin.k("type", false);
        plugin.k("productExposureName", false);
        plugin.k("iconUrl", false);
        plugin.k("value", false);
        plugin.k("templateId", false);
        descriptor = plugin;
    }

    @Override // x50.e0_2
    public final u50.b_2[] childSerializers() {
        u50.b_2[] cachedSerializers = RouletteItemDto.$childSerializers;
        r0_2 longSerializer = r0_2.a;
        // id and value share the long entry, type takes slot 1 of the DTO's array, and fields 2, 3
        // and 5 have their serializer passed through wf.s7_2.i, matching the decode.d calls that
        // read them.
        return new u50.b_2[]{longSerializer, cachedSerializers[1], wf.s7_2.i(q1_2.a), wf.s7_2.i(q1_2.a), longSerializer, wf.s7_2.i(longSerializer)};
    }

    @Override // u50.b_2
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // x50.e0_2
    public final u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    @Override // u50.b_2
    public final Object deserialize(w50.c_2 decoder) {
        long value;
        Long templateId;
        String iconUrl;
        String productExposureName;
        int index;
        o10.e_2.i(decoder, "decoder");
        e1_2 descriptor2 = descriptor;
        // The array is read once here so that the decode.z call for type uses the same slot 1 that
        // childSerializers reports.
        u50.b_2[] kSerializerArr = RouletteItemDto.$childSerializers;
        w50.a_2 decode = decoder.c(descriptor2);
        decode.u();
        boolean _done = false;
        // The object fields start as null and stay null when absent, while the long fields id and
        // value start at 0.
        templateId = null;
        iconUrl = null;
        RouletteItemTypeDto type = null;
        productExposureName = null;
        // Bits: id 1, type 2, productExposureName 4, iconUrl 8, value 16, templateId 32; all six
        // give 63, and an input without templateId gives 31 and leaves templateId null.
        int mask = 0;
        value = 0;
        long id = 0;
        while (!_done) {
            index = decode.q(descriptor2);
            switch (index) {
                case -1:
                    _done = true;
                    break;
                case 0:
                    id = decode.F(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current type is passed back into the call, so a second index 1 in the
                    // same input reaches decode.z with the first result.
                    type = (RouletteItemTypeDto) decode.z(descriptor2, 1, kSerializerArr[1], type);
                    mask |= 2;
                    break;
                case 2:
                    productExposureName = (String) decode.d(descriptor2, 2, q1_2.a, productExposureName);
                    mask |= 4;
                    break;
                case 3:
                    iconUrl = (String) decode.d(descriptor2, 3, q1_2.a, iconUrl);
                    mask |= 8;
                    break;
                case 4:
                    value = decode.F(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    templateId = (Long) decode.d(descriptor2, 5, r0_2.a, templateId);
                    mask |= 32;
                    break;
                // Indexes above 5 abort decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decode.b(descriptor2);
        return new RouletteItemDto(mask, id, type, productExposureName, iconUrl, value, templateId, null);
    }

    @Override // u50.b_2
    public final void serialize(w50.d_2 encoder, Object val) {
        RouletteItemDto value = (RouletteItemDto) val;
        o10.e_2.i(encoder, "encoder");
        o10.e_2.i(value, "value");
        e1_2 descriptor2 = descriptor;
        w50.b_2 encode = encoder.c(descriptor2);
        RouletteItemDto.write$Self$data_remote_release(value, encode, descriptor2);
        encode.b(descriptor2);
    }
}
