/*
 * Returns the one shared serializer instance for ContentDto.
 */
package contents.serializers;

public final class ContentDtoCompanion {
   public final u50.b_2 serializer() {
      return ContentDtoSerializer.INSTANCE;
   }
}
