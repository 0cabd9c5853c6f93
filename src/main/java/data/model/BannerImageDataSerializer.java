/*
 * kotlinx.serialization serializer for BannerImageData, built from an int id and the strings name,
 * type and url. A static block creates the singleton and a descriptor whose element order sets
 * indices 0 to 3. deserialize loops over the indices the decoder reports, records each field seen
 * in a bitmask and passes that mask to BannerImageData's constructor. serialize leaves the writing
 * of fields to BannerImageData.
 */
package data.model;

import com.ixbebex.garnofen.data.banner.BannerImageData;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import w50.a_2;
import w50.c_2;
import w50.d_2;

import x50.e0_2;
import x50.e1_2;
import x50.l0_2;
import x50.q1_2;

public final class BannerImageDataSerializer implements e0_2 {

    public static final BannerImageDataSerializer INSTANCE;
    public static final e1_2 descriptor;

    static {
        BannerImageDataSerializer bannerImageDataSerializer = new BannerImageDataSerializer();
        INSTANCE = bannerImageDataSerializer;
        // The element count of 4 must equal the four k calls below; their order gives id 0, name
        // 1, type 2 and url 3.
        e1_2 desc = new e1_2("com.ixbebex.garnofen.data.banner.BannerImageData", bannerImageDataSerializer, 4);
        desc.k("id", false);
        desc.k("name", false);
        desc.k("type", false);
        desc.k("url", false);
        descriptor = desc;
    }

    @Override
    public final u50.b_2[] childSerializers() {
        // Order matches the descriptor: l0_2.a for id, then q1_2.a for each of the three strings.
        return new u50.b_2[]{l0_2.a, q1_2.a, q1_2.a, q1_2.a};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        e_2.i(decoder, "decoder");
        e1_2 desc = descriptor;
        a_2 input = decoder.c(desc);
        input.u();
        int mask = 0;
        // A missing id stays 0, and only the clear mask bit 1 tells it apart from a real 0.
        int id = 0;
        String name = null;
        String type = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            // A result of -1 ends the loop. Indices may arrive in any order.
            int index = input.q(desc);
            if (index != -1) {
                if (index == 0) {
                    id = input.t(desc, 0);
                    // Bits are 1 for id, 2 for name, 4 for type and 8 for url; a full object gives
                    // 15, and id plus url alone gives 9.
                    mask |= 1;
                } else if (index == 1) {
                    name = input.h(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    type = input.h(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    url = input.h(desc, 3);
                    mask |= 8;
                } else {
                    // An index above 3 throws UnknownFieldException; it is not skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.b(desc);
        // Unread strings reach the constructor as null, and the mask shows which ones were read.
        return new BannerImageData(mask, id, name, type, url, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    @Override
    public final void serialize(d_2 encoder, Object obj) {
        BannerImageData bannerImageData = (BannerImageData) obj;
        e_2.i(encoder, "encoder");
        e_2.i(bannerImageData, "value");
        e1_2 desc = descriptor;
        w50.b_2 output = encoder.c(desc);
        BannerImageData.write$Self$data_release(bannerImageData, output, desc);
        output.b(desc);
    }
}
