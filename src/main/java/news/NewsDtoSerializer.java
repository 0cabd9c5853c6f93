/*
 * Reads and writes NewsDto through a descriptor with three elements at fixed indexes, id at 0,
 * title at 1 and url at 2, whose child serializers are r0_2.a, q1_2.a and q1_2.a in that order.
 * deserialize opens a composite, takes elements by index until q gives -1, closes it and builds
 * the DTO with a bitmask of which fields were read. serialize leaves the element writes to
 * NewsDto.write$Self$data_remote_release between opening and closing the composite.
 */
package news;

import com.ixbebex.garnofen.data.remote.model.response.news.NewsDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import w50.c_2;
import w50.d_2;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;
import x50.r0_2;

public final class NewsDtoSerializer implements e0_2 {
    public static final NewsDtoSerializer INSTANCE;
    public static final e1_2 DESCRIPTOR;
    static {
        NewsDtoSerializer serializer = new NewsDtoSerializer();
        INSTANCE = serializer;
        e1_2 descriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.news.NewsDto", serializer, 3);
        descriptor.k("id", false);
        descriptor.k("title", false);
        descriptor.k("url", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final u50.b_2[] childSerializers() {
        return new u50.b_2[]{r0_2.a, q1_2.a, q1_2.a};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        String title = null;
        String url = null;
        e_2.i(decoder, "decoder");
        e1_2 descriptor = NewsDtoSerializer.DESCRIPTOR;
        w50.a_2 composite = decoder.c(descriptor);
        composite.u();
        int seenFields = 0;
        int reading = 1;
        // id starts at 0L, so a missing id shows only as bit 0 clear in seenFields.
        long id = 0L;
        // elements arrive in any order; each read one sets its bit in seenFields
        while(reading != 0) {
            int index = composite.q(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                id = composite.F(descriptor, 0);
                seenFields |= 1;
            }
            else if(index == 1) {
                title = composite.h(descriptor, 1);
                seenFields |= 2;
            }
            else {
                if(index != 2) {
                    // An index outside 0 to 2 throws UnknownFieldException carrying that index,
                    // before the composite is closed.
                    throw new UnknownFieldException(index);
                }
                url = composite.h(descriptor, 2);
                seenFields |= 4;
            }
        }
        composite.b(descriptor);
        // Example: input with id and url only gives seenFields 1 | 4 = 5, with title still null.
        return new NewsDto(seenFields, id, title, url, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NewsDtoSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        // A value that isn't a NewsDto fails this cast with ClassCastException.
        NewsDto dto = (NewsDto)value;
        e_2.i(encoder, "encoder");
        e_2.i(dto, "value");
        e1_2 descriptor = NewsDtoSerializer.DESCRIPTOR;
        w50.b_2 composite = encoder.c(descriptor);
        NewsDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.b(descriptor);
    }

    @Override
    public final u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
