/*
 * Reads and writes UserWordListResponseDto with kotlinx.serialization as a structure of two Long
 * elements, wordListId at index 0 and wordId at index 1. A static descriptor names both elements,
 * and childSerializers gives a LongSerializer for each in that order. deserialize fills the fields
 * by index and records which ones it saw, while serialize hands the field writing to the DTO's own
 * write method.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.UserWordListResponseDto;

import app.layout.Intrinsics;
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

public final class UserWordListResponseDtoSerializer implements GeneratedSerializer {
  public static final UserWordListResponseDtoSerializer INSTANCE = new UserWordListResponseDtoSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    final int elementCount = 2;
    final PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.UserWordListResponseDto", INSTANCE, elementCount);
    // The false argument marks each element as required rather than optional.
    serialClassDescImpl.addElement("wordListId", false);
    serialClassDescImpl.addElement("wordId", false);
    descriptor = serialClassDescImpl;
  }

  @Override // GeneratedSerializer
  public KSerializer<?>[] childSerializers() {
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    // Entry i serves element i, so this order must match the addElement calls above.
    return new KSerializer[]{longSerializer, longSerializer};
  }

  @Override // DeserializationStrategy
  public Object deserialize(Decoder decoder) {
    Intrinsics.i(decoder, "decoder");
    SerialDescriptor serialDesc = getDescriptor();
    w50.a_2 compositeDecoder = w50.a_2.of(decoder.beginStructure(serialDesc));
    compositeDecoder.decodeSequentially();
    int readMore = 1;
    // bit 0: wordListId was read, bit 1: wordId was read
    int seenMask = 0;
    long wordId = 0;
    long wordListId = 0;
    // An index of -1 ends the loop; 0 and 1 each fill their field and set its bit, and any other
    // index throws UnknownFieldException.
    while (readMore != 0) {
      int index = compositeDecoder.q(serialDesc);
      if (index != -1) {
        if (index == 0) {
          wordListId = compositeDecoder.decodeLongElement(serialDesc, 0);
          seenMask |= 1;
        } else if (index == 1) {
          wordId = compositeDecoder.decodeLongElement(serialDesc, 1);
          seenMask |= 2;
        } else {
          throw new UnknownFieldException(index);
        }
      } else {
        readMore = 0;
      }
    }
    compositeDecoder.b(serialDesc);
    // The mask tells the constructor which fields arrived: both give 3, while only wordId gives 2
    // and leaves wordListId at 0.
    return new UserWordListResponseDto(seenMask, wordListId, wordId, null);
  }

  @Override // KSerializer
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override // SerializationStrategy
  public void serialize(Encoder encoder, Object obj) {
    UserWordListResponseDto userWordListResponseDto = (UserWordListResponseDto) obj;
    Intrinsics.i(encoder, "encoder");
    Intrinsics.i(userWordListResponseDto, "value");
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
    // The fields are encoded inside the DTO's write method, which runs between beginStructure and
    // endStructure.
    UserWordListResponseDto.write$Self$data_remote_release(userWordListResponseDto, compositeEncoder, serialDesc);
    compositeEncoder.endStructure(serialDesc);
  }

  @Override // GeneratedSerializer
  public KSerializer<?>[] typeParametersSerializers() {
    return h10.b_2.a;
  }
}
