package app.data.serialization;

import serializers.KSerializer;

public final class DataExceptionCompanion {

    /**
     * Always returns the single shared serializer.
     */
    public final KSerializer serializer() {
        return DataExceptionSerializer.INSTANCE;
    }

}
