/*
 * Gives callers the FileUploadDtoSerializer singleton through serializer().
 */
package file.upload.serializers;

import kotlinx.serialization.KSerializer;

public final class FileUploadDtoCompanion {

  public final KSerializer serializer() {
    return FileUploadDtoSerializer.INSTANCE;
  }
}
