package language;

import serial.Serializer;

public final class LanguageInfoCompanion {
        /**
         * Always returns the shared LanguageInfoSerializer instance.
         */
        public final Serializer serializer() {
            return LanguageInfoSerializer.INSTANCE;
        }
}
