/*
 * Gives callers the FileUploadUrlDtoSerializer singleton through serializer().
 */
package file.upload.serializers;

import kotlinx.serialization.KSerializer;

public final class FileUploadUrlDtoCompanion {

  public final KSerializer serializer() {
    return FileUploadUrlDtoSerializer.INSTANCE;
  }
}
