package file.upload.serializers;

import kserial.KSerializer;

public final class FileUploadDtoCompanion {

  /**
   * Always returns the shared FileUploadDtoSerializer singleton and never creates a new one.
   */
  public final KSerializer serializer() {
    return FileUploadDtoSerializer.INSTANCE;
  }
}
