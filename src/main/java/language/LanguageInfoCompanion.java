/*
 * Companion accessor returning the shared LanguageInfoSerializer singleton.
 */
package language;

import kotlinx.serialization.KSerializer;

public final class LanguageInfoCompanion {
        public final KSerializer serializer() {
            return LanguageInfoSerializer.INSTANCE;
        }
}
