/*
 * Reads and writes CategoryDto values through kotlinx.serialization with three fields: a long id,
 * a string name and a nested content object handled by ContentDtoSerializer. One shared instance
 * and one descriptor are built in the static block. deserialize walks the field indices it gets
 * from the decoder and records which fields arrived, while serialize hands the writing to
 * CategoryDto itself.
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

public final class CategoryDtoSerializer implements e0_2 {
    public static final CategoryDtoSerializer instance;
    public static final e1_2 descriptor;

    static {
        CategoryDtoSerializer serializer = new CategoryDtoSerializer();
        instance = serializer;
        // The field count 3 and the order of the names below fix the indices 0, 1 and 2 that
        // deserialize switches on.
        e1_2 desc = new e1_2("com.ixbebex.garnofen.data.remote.model.response.shop.CategoryDto", serializer, 3);
        desc.k("id", false);
        desc.k("name", false);
        desc.k("content", false);
        descriptor = desc;
    }

    @Override
    public final u50.b_2<?>[] childSerializers() {
        // Entries follow the descriptor order: long for id, string for name, ContentDtoSerializer
        // for content.
        return new u50.b_2[]{r0_2.a, q1_2.a, ContentDtoSerializer.instance};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        e_2.i(decoder, "decoder");
        e1_2 desc = descriptor;
        a_2 input = decoder.c(desc);
        input.u();
        CategoryDto.ContentDto content = null;
        String name = null;
        long id = 0;
        boolean reading = true;
        // one bit per field that was read
        int seenFields = 0;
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
                    content = (CategoryDto.ContentDto) input.z(desc, 2, ContentDtoSerializer.instance, content);
                    seenFields |= 4;
                } else {
                    // Any index other than 0 to 2, or the -1 that ends the loop, aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.b(desc);
        // seenFields is handed to CategoryDto's constructor; with all three fields read it is
        // 1|2|4 = 7, with only id and content it is 5.
        return new CategoryDto(seenFields, id, name, content, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object rawValue) {
        CategoryDto value = (CategoryDto) rawValue;
        e_2.i(encoder, "encoder");
        e_2.i(value, "value");
        e1_2 desc = descriptor;
        w50.b_2 output = encoder.c(desc);
        CategoryDto.write$Self$data_remote_release(value, output, desc);
        output.b(desc);
    }

    @Override
    public final u50.b_2<?>[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
