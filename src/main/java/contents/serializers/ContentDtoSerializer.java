/*
 * Reads and writes ContentDto as a structure of four elements: a long id followed by the strings
 * name, type and url. The static block creates the one shared instance and its descriptor. The
 * descriptor's registration order fixes element indices 0 to 3 for every other method. Decoding
 * loops over incoming element indices, storing each value and setting one bit of a presence mask,
 * then hands the mask and the values to the ContentDto constructor. Encoding leaves the field
 * writes to ContentDto.write$Self$data_remote_release.
 */
package contents.serializers;

import com.ixbebex.garnofen.data.remote.model.response.contents.ContentDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;
import x50.r0_2;

public final class ContentDtoSerializer implements e0_2 {
   public static final ContentDtoSerializer INSTANCE;
   public static final e1_2 descriptor;

   static {
      ContentDtoSerializer serializer = new ContentDtoSerializer();
      INSTANCE = serializer;
      e1_2 pluginDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.contents.ContentDto", serializer, 4);
      // Registration order is element order: id is 0, name 1, type 2 and url 3, and both
      // childSerializers and deserialize assume this order.
      pluginDescriptor.k("id", false);
      pluginDescriptor.k("name", false);
      pluginDescriptor.k("type", false);
      pluginDescriptor.k("url", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final u50.b_2[] childSerializers() {
      u50.b_2 longSerializer = r0_2.a;
      q1_2 stringSerializer = q1_2.a;
      // The string serializer is reused for the three string elements, matching indices 1 to 3.
      return new u50.b_2[]{longSerializer, stringSerializer, stringSerializer, stringSerializer};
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
   public final Object deserialize(w50.c_2 decoder) {
      e_2.i(decoder, "decoder");
      e1_2 desc = descriptor;
      w50.a_2 input = decoder.c(desc);
      String url = null;
      boolean reading = true;
      input.u();
      String type = null;
      String name = null;
      // Bit n marks element n as read; a payload carrying only id and url yields 1 | 8 = 9.
      int mask = 0;
      long id = 0L;

      while(reading) {
         int index = input.q(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // Indices outside 0 to 3 fail the whole decode instead of being skipped.
                        throw new UnknownFieldException(index);
                     }

                     url = input.h(desc, 3);
                     mask |= 8;
                  } else {
                     type = input.h(desc, 2);
                     mask |= 4;
                  }
               } else {
                  name = input.h(desc, 1);
                  mask |= 2;
               }
            } else {
               id = input.F(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(desc);
      return new ContentDto(mask, id, name, type, url, null);
   }

   @Override
   public final void serialize(w50.d_2 encoder, Object value) {
      ContentDto dto = (ContentDto) value;
      e_2.i(encoder, "encoder");
      e_2.i(dto, "value");
      e1_2 desc = descriptor;
      w50.b_2 output = encoder.c(desc);
      ContentDto.write$Self$data_remote_release(dto, output, desc);
      output.b(desc);
   }
}
