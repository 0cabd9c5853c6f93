/*
 * Companion accessor returning the shared LanguageDtoSerializer singleton.
 */
package language;

import kotlinx.serialization.KSerializer;

public final class LanguageDtoCompanion {
    public final KSerializer serializer() {
        return LanguageDtoSerializer.INSTANCE;
    }
}
