/*
 * Hands out the single shared UserWordListResponseDtoSerializer instance as the KSerializer for
 * UserWordListResponseDto.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.UserWordListResponseDto;

import kotlinx.serialization.KSerializer;

public final class UserWordListSerializerProvider {
  public final KSerializer<UserWordListResponseDto> serializer() {
    return UserWordListResponseDtoSerializer.INSTANCE;
  }
}
