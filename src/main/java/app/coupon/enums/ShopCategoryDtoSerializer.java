/*
 * Converts ShopCategoryDto to and from a kotlinx.serialization structure with two required fields,
 * id and name. The static block builds the single INSTANCE and its descriptor, and every method
 * reads that same descriptor. deserialize reads fields in whatever order the decoder reports them
 * and records which ones arrived in a bitmask. serialize wraps the DTO's own write method between
 * opening and closing the structure.
 */
package app.coupon.enums;

import com.ixbebex.garnofen.data.remote.model.response.coupon.ShopCategoryDto;

import kotlinx.serialization.UnknownFieldException;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;
import x50.r0_2;

public final class ShopCategoryDtoSerializer implements e0_2 {
    public static final ShopCategoryDtoSerializer INSTANCE;
    public static final e1_2 descriptor;

    static {
        ShopCategoryDtoSerializer serializer = new ShopCategoryDtoSerializer();
        INSTANCE = serializer;

        // The element count given here is 2 and must match the number of k calls that follow,
        // since field indexes 0 and 1 are resolved against this descriptor.
        e1_2 d = new e1_2("com.ixbebex.garnofen.data.remote.model.response.coupon.ShopCategoryDto", serializer, 2);

        // Both fields are required.
        d.k("id", false);
        d.k("name", false);

        descriptor = d;
    }

    @Override
    public final u50.b_2[] childSerializers() {
        // Entries are in descriptor index order, so position 0 matches id and position 1 matches
        // name.
        return new u50.b_2[]{r0_2.a, q1_2.a};
    }

    @Override
    public final Object deserialize(w50.c_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        w50.a_2 beginStructure = decoder.c(descriptor2);
        beginStructure.u();
        long longValue = 0;
        boolean z = true;
        Object obj = null;
        int i = 0;
        // Each q call returns the index of the next field in the input, or -1 once no fields
        // remain; an index other than 0 or 1 throws UnknownFieldException.
        while (z) {
            int index = beginStructure.q(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    longValue = beginStructure.F(descriptor2, 0);
                    // Bit 0 marks id and bit 1 marks name, so input holding both yields i = 3 and
                    // input holding only name yields i = 2.
                    i |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    obj = beginStructure.h(descriptor2, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed before the DTO is built, so the decoder has finished with this
        // object first.
        beginStructure.b(descriptor2);
        // A field that never appeared keeps its default of 0 or null, and the mask tells the
        // constructor which fields were actually read.
        return new ShopCategoryDto(i, longValue, (String) obj, null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w50.d_2 encoder, Object obj) {
        ShopCategoryDto value = (ShopCategoryDto) obj;
        o10.e_2.i(encoder, "encoder");
        o10.e_2.i(value, "value");
        w50.b_2 output = encoder.c(getDescriptor());
        ShopCategoryDto.write$Self$data_remote_release(value, output, getDescriptor());
        output.b(getDescriptor());
    }

    @Override
    public final u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
