/*
 * Converts FileUploadUrlDto to and from kotlinx.serialization formats as a structure with one
 * string element, url, at index 0. FileUploadUrlDtoCompanion exposes the single INSTANCE, and the
 * descriptor built in the static block is shared by serialize and deserialize. Encoding wraps the
 * DTO's own write$Self method in beginStructure and endStructure. Decoding reads indices until
 * DECODE_DONE and passes a presence mask to the DTO constructor.
 */
package file.upload.serializers;

import com.ixbebex.garnofen.data.remote.model.response.file.FileUploadUrlDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialhelpers.SerializerDefaults;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FileUploadUrlDtoSerializer implements GeneratedSerializer {

  public static final FileUploadUrlDtoSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return SerializerDefaults.EMPTY_ARRAY;
  }

  static {
    // INSTANCE must exist before the descriptor is built, because the descriptor constructor
    // receives it.
    INSTANCE = new FileUploadUrlDtoSerializer();
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
        "com.ixbebex.garnofen.data.remote.model.response.file.FileUploadUrlDto", INSTANCE, 1);
    // The false argument declares url as a required element, and this single addElement call gives
    // url index 0.
    serialDescriptor.addElement("url", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    FileUploadUrlDto dto = (FileUploadUrlDto) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(dto, "value");
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    FileUploadUrlDto.write$Self$data_remote_release(dto, beginStructure, serialDescriptor);
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Has one entry because the descriptor has one element.
    return new KSerializer[] {StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    // The return value is not consulted, so decoding always goes through the index loop.
    composite.decodeSequentially();
    boolean running = true;
    String url = null;
    // One bit per field that was read
    int seenMask = 0;
    // A repeated url overwrites the earlier value, and any index other than 0 throws
    // UnknownFieldException.
    while (running) {
      int index = composite.decodeElementIndex(serialDescriptor);
      if (index == CompositeDecoder.DECODE_DONE) {
        running = false;
      } else if (index == 0) {
        url = composite.decodeStringElement(serialDescriptor, 0);
        seenMask |= 1;
      } else {
        throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(serialDescriptor);
    // seenMask is 1 when url was read and 0 when it was absent, and it is handed to the
    // constructor unchanged.
    return new FileUploadUrlDto(seenMask, url, null);
  }
}
