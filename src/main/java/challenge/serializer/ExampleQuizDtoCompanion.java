/*
 * Exposes the single shared ExampleQuizDtoSerializer instance as the KSerializer for
 * ExampleQuizDto.
 */
package challenge.serializer;

import kotlinx.serialization.KSerializer;

public final class ExampleQuizDtoCompanion {
    public final KSerializer serializer() {
        return ExampleQuizDtoSerializer.INSTANCE;
    }
}
