/*
 * Reads and writes ContentsUploadResponseDto as a two-element structure: a long contentId at index
 * 0 and a string signedUrl at index 1. The static block builds the single shared instance and a
 * descriptor whose registration order defines those indices. Decoding loops until an index of -1,
 * storing each field and setting its bit in a presence mask. That mask goes to the constructor
 * together with the values. Encoding delegates the field writes to the DTO's
 * write$Self$data_remote_release.
 */
package contents.serializers;

import com.ixbebex.garnofen.data.remote.model.response.contents.ContentsUploadResponseDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;
import x50.r0_2;

public final class ContentsUploadResponseDtoSerializer implements e0_2 {
   public static final ContentsUploadResponseDtoSerializer INSTANCE;
   public static final e1_2 descriptor;

   static {
      ContentsUploadResponseDtoSerializer serializer = new ContentsUploadResponseDtoSerializer();
      INSTANCE = serializer;
      e1_2 pluginDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.contents.ContentsUploadResponseDto", serializer, 2);
      pluginDescriptor.k("contentId", false);
      pluginDescriptor.k("signedUrl", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final u50.b_2[] childSerializers() {
      // Order must match the descriptor: the long serializer for contentId, then the string
      // serializer for signedUrl.
      return new u50.b_2[]{r0_2.a, q1_2.a};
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
      String signedUrl = null;
      boolean reading = true;
      input.u();
      long contentId = 0L;
      // Bit 1 means contentId was read and bit 2 means signedUrl was read; a payload with only
      // signedUrl leaves mask at 2.
      int mask = 0;

      while(reading) {
         int index = input.q(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Any index other than 0 or 1 aborts decoding.
                  throw new UnknownFieldException(index);
               }

               signedUrl = input.h(desc, 1);
               mask |= 2;
            } else {
               contentId = input.F(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(desc);
      return new ContentsUploadResponseDto(mask, contentId, signedUrl, null);
   }

   @Override
   public final void serialize(w50.d_2 encoder, Object value) {
      ContentsUploadResponseDto dto = (ContentsUploadResponseDto) value;
      e_2.i(encoder, "encoder");
      e_2.i(dto, "value");
      e1_2 desc = descriptor;
      w50.b_2 output = encoder.c(desc);
      ContentsUploadResponseDto.write$Self$data_remote_release(dto, output, desc);
      output.b(desc);
   }
}
