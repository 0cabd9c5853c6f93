/*
 * Returns the one shared serializer instance for ContentsUploadResponseDto.
 */
package contents.serializers;

public final class ContentsUploadResponseDtoCompanion {
   public final u50.b_2 serializer() {
      return ContentsUploadResponseDtoSerializer.INSTANCE;
   }
}
