/*
 * Returns the shared ExceptionBodySerializer singleton as a KSerializer.
 */
package app.remote.error;

import kotlinx.serialization.KSerializer;

public final class ExceptionBodySerializerHolder {
    public final KSerializer serializer() {
        return ExceptionBodySerializer.INSTANCE;
    }
}
