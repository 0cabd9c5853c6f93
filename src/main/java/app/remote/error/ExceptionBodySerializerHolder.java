package app.remote.error;

import serialcore.ValueSerializer;

public final class ExceptionBodySerializerHolder {
    /**
     * Returns the single shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return ExceptionBodySerializer.INSTANCE;
    }
}
