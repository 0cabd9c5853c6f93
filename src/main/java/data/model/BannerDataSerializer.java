/*
 * kotlinx.serialization serializer for BannerData, built from an image URL string, a nested
 * BannerImageData and a link string. A static block creates the singleton and a descriptor that
 * names the three elements in index order. deserialize reads elements by those indices and records
 * each one seen in a bitmask, which goes to BannerData's constructor. serialize opens the
 * descriptor's structure and lets BannerData write its own fields.
 */
package data.model;

import com.ixbebex.garnofen.data.banner.BannerData;
import com.ixbebex.garnofen.data.banner.BannerImageData;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import app.ui4.LoadingKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import w50.a_2;
import w50.c_2;
import w50.d_2;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;

public final class BannerDataSerializer implements e0_2 {

    public static final BannerDataSerializer INSTANCE;
    public static final e1_2 descriptor;

    static {
        BannerDataSerializer bannerDataSerializer = new BannerDataSerializer();
        INSTANCE = bannerDataSerializer;
        // The element count of 3 must match the three k calls below, whose order sets the indices
        // 0, 1 and 2 that deserialize switches on.
        e1_2 desc = new e1_2("com.ixbebex.garnofen.data.banner.BannerData", bannerDataSerializer, 3);
        desc.k("bannerImageUrl", false);
        desc.k("bannerImageContent", false);
        desc.k("link", false);
        descriptor = desc;
    }

    @Override
    public final u50.b_2[] childSerializers() {
        // Entries follow descriptor index order: URL, image content, then the link serializer
        // wrapped by LoadingKt.nullable.
        return new u50.b_2[]{q1_2.a, BannerImageDataSerializer.INSTANCE, LoadingKt.nullable(q1_2.a)};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        e_2.i(decoder, "decoder");
        e1_2 desc = descriptor;
        a_2 input = decoder.c(desc);
        input.u();
        String bannerImageUrl = null;
        BannerImageData bannerImageContent = null;
        String link = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // A result of -1 ends the loop. Indices may come in any order, and a repeated index
            // keeps its latest value.
            int index = input.q(desc);
            if (index != -1) {
                if (index == 0) {
                    bannerImageUrl = input.h(desc, 0);
                    // Mask bits are 1 for URL, 2 for image content and 4 for link, so reading all
                    // three gives 7.
                    mask |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 fails with UnknownFieldException; it is
                        // not skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The link read so far is passed back in as the previous value.
                    link = (String) input.d(desc, 2, q1_2.a, link);
                    mask |= 4;
                } else {
                    bannerImageContent = (BannerImageData) input.z(desc, 1, BannerImageDataSerializer.INSTANCE, bannerImageContent);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.b(desc);
        // A field never read stays null and its bit stays clear; for example, reading only URL and
        // link gives mask 5, and BannerData receives that mask.
        return new BannerData(mask, bannerImageUrl, bannerImageContent, link, null);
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
        BannerData bannerData = (BannerData) obj;
        e_2.i(encoder, "encoder");
        e_2.i(bannerData, "value");
        e1_2 desc = descriptor;
        w50.b_2 output = encoder.c(desc);
        BannerData.write$Self$data_release(bannerData, output, desc);
        output.b(desc);
    }
}
