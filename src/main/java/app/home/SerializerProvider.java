/*
 * Returns the shared FirstScreenHomeInfoSerializer singleton for FirstScreenHomeInfoDto.
 */
package app.home;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return FirstScreenHomeInfoSerializer.INSTANCE;
    }
}
