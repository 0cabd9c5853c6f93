/*
 * Converts a mediation setting item with one long field, timeout, to and from
 * kotlinx-serialization formats. The static block builds a single instance and descriptor.
 * deserialize walks the element indices and records in a bit mask which fields it saw, then passes
 * that mask to the SettingItem constructor. serialize leaves the writing of fields to
 * SettingItem's own writer.
 */
package com.ixbebex.garnofen.data.remote.model.response.setting;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialutil.SerializerArrays;

public final class SettingItemSerializer implements GeneratedSerializer {
   public static final SettingItemSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SettingItemSerializer serializer = new SettingItemSerializer();
      INSTANCE = serializer;
      // The element count of 1 matches the single addElement call, and false marks timeout as
      // required rather than optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.setting.MediationDto.SettingItem", serializer, 1);
      serialDescriptor.addElement("timeout", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Index 0 of this array must line up with element 0, timeout, in the descriptor.
      KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean decoding = true;
      int status = 0;
      long timeout = 0L;
      input.decodeSequentially();

      while(decoding) {
         // Example: for input holding timeout 3000, index 0 arrives, timeout becomes 3000 and
         // status becomes 1. The next call returns DECODE_DONE and ends the loop.
         int elementIndex = input.decodeElementIndex(serialDesc);
         switch(elementIndex) {
         case CompositeDecoder.DECODE_DONE:
            decoding = false;
            break;
         case 0:
            timeout = input.decodeLongElement(serialDesc, 0);
            // Bit 0 records that timeout was read. If timeout never arrives, status stays 0 and
            // the SettingItem constructor receives that mask.
            status |= 1;
            break;
         default:
            // Any index other than 0 or DECODE_DONE is treated as an unknown field and aborts
            // decoding.
            throw new UnknownFieldException(elementIndex);
         }
      }

      input.endStructure(serialDesc);
      return new MediationDto.SettingItem(status, timeout, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Field encoding lives in SettingItem; this method only opens and closes the structure
      // around it, and endStructure must follow the write.
      MediationDto.SettingItem.write$Self$data_remote_release((MediationDto.SettingItem)value, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // No type-parameter serializers are reported for this type.
      return SerializerArrays.EMPTY;
   }
}
