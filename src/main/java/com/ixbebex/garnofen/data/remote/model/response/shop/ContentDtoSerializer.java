/*
 * Reads and writes CategoryDto.ContentDto values through kotlinx.serialization as four fields: a
 * long id and three strings, name, contentType and url. A static block builds the single shared
 * instance and its descriptor. deserialize loops over field indices from the decoder, storing each
 * value and setting one bit per field, and serialize defers to ContentDto's own write method.
 * CategoryDtoSerializer and CategoryDtoCompanion both use this instance.
 */
package com.ixbebex.garnofen.data.remote.model.response.shop;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import w50.a_2;
import w50.c_2;
import w50.d_2;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;
import x50.r0_2;

public final class ContentDtoSerializer implements e0_2 {
    public static final ContentDtoSerializer instance;
    public static final e1_2 descriptor;

    static {
        ContentDtoSerializer serializer = new ContentDtoSerializer();
        instance = serializer;
        // Four descriptor entries; their order gives the indices 0 to 3 used in deserialize and in
        // childSerializers.
        e1_2 desc = new e1_2("com.ixbebex.garnofen.data.remote.model.response.shop.CategoryDto.ContentDto", serializer, 4);
        desc.k("id", false);
        desc.k("name", false);
        desc.k("contentType", false);
        desc.k("url", false);
        descriptor = desc;
    }

    @Override
    public final u50.b_2<?>[] childSerializers() {
        // One string serializer serves name, contentType and url, at indices 1 to 3.
        q1_2 stringSerializer = q1_2.a;
        return new u50.b_2[]{r0_2.a, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        e_2.i(decoder, "decoder");
        e1_2 desc = descriptor;
        a_2 input = decoder.c(desc);
        input.u();
        long id = 0;
        boolean reading = true;
        String name = null;
        // one bit per field that was read
        int seenFields = 0;
        String url = null;
        String contentType = null;
        while (reading) {
            int index = input.q(desc);
            if (index != -1) {
                if (index == 0) {
                    id = input.F(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = input.h(desc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    contentType = input.h(desc, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    url = input.h(desc, 3);
                    seenFields |= 8;
                } else {
                    // Indices outside 0 to 3, other than the -1 that ends the loop, raise
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.b(desc);
        // seenFields goes to the constructor; a payload holding only id and url yields 1|8 = 9,
        // and all four fields yield 15.
        return new CategoryDto.ContentDto(seenFields, id, name, contentType, url, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object rawValue) {
        CategoryDto.ContentDto value = (CategoryDto.ContentDto) rawValue;
        e_2.i(encoder, "encoder");
        e_2.i(value, "value");
        e1_2 desc = descriptor;
        w50.b_2 output = encoder.c(desc);
        // The per-field writing lives in ContentDto's own write method.
        CategoryDto.ContentDto.write$Self$data_remote_release(value, output, desc);
        output.b(desc);
    }

    @Override
    public final u50.b_2<?>[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
