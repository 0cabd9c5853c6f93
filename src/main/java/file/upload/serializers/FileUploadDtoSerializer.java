/*
 * Converts FileUploadDto to and from kotlinx.serialization formats as a structure of two string
 * elements, path at index 0 and url at index 1. FileUploadDtoCompanion hands out the single
 * INSTANCE, and the descriptor built once in the static block drives both directions. Writing
 * delegates to the DTO's own write$Self method between beginStructure and endStructure. Reading
 * loops over element indices, records which fields arrived in a bit mask and passes that mask to
 * the DTO constructor.
 */
package file.upload.serializers;

import com.ixbebex.garnofen.data.remote.model.response.file.FileUploadDto;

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

public final class FileUploadDtoSerializer implements GeneratedSerializer {

  public static final FileUploadDtoSerializer INSTANCE;
  /**
   * The order of the addElement calls fixes the indices used in deserialize, and each false marks
   * its element as not optional.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return SerializerDefaults.EMPTY_ARRAY;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // INSTANCE is assigned first because the descriptor constructor receives it; in the reverse
    // order it would get null.
    INSTANCE = new FileUploadDtoSerializer();
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
        "com.ixbebex.garnofen.data.remote.model.response.file.FileUploadDto", INSTANCE, 2);
    serialDescriptor.addElement("path", false);
    serialDescriptor.addElement("url", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    FileUploadDto dto = (FileUploadDto) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(dto, "value");
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    FileUploadDto.write$Self$data_remote_release(dto, beginStructure, serialDescriptor);
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // One serializer per element, in descriptor order; both fields are strings, so the same
    // instance fills both places.
    return new KSerializer[] {stringSerializer, stringSerializer};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    // The result of decodeSequentially is not used, so the index loop below always runs.
    composite.decodeSequentially();
    boolean running = true;
    String url = null;
    String path = null;
    // One bit per field that was read
    int seenMask = 0;
    // The loop ends only on DECODE_DONE. A repeated index overwrites the earlier value, and any
    // index other than 0 or 1 throws UnknownFieldException.
    while (running) {
      int index = composite.decodeElementIndex(serialDescriptor);
      if (index == CompositeDecoder.DECODE_DONE) {
        running = false;
      } else if (index == 0) {
        path = composite.decodeStringElement(serialDescriptor, 0);
        seenMask |= 1;
      } else if (index == 1) {
        url = composite.decodeStringElement(serialDescriptor, 1);
        seenMask |= 2;
      } else {
        throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(serialDescriptor);
    // The mask goes to the constructor as it is: 1 if only path arrived, 2 if only url, 3 if both
    // and 0 if neither.
    return new FileUploadDto(seenMask, path, url, null);
  }
}
