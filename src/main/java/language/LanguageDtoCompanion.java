package language;

import serial.Serializer;

public final class LanguageDtoCompanion {
    /**
     * Always returns the shared LanguageDtoSerializer instance.
     */
    public final Serializer serializer() {
        return LanguageDtoSerializer.INSTANCE;
    }
}
