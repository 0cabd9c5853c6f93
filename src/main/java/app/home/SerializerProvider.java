package app.home;

import serialcore.Serializer;

public final class SerializerProvider {
    /**
     * Always returns the one shared serializer instance.
     */
    public final Serializer serializer() {
        return FirstScreenHomeInfoSerializer.INSTANCE;
    }
}
