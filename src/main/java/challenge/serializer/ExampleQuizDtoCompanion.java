package challenge.serializer;

import serialcore.ValueSerializer;

/**
 * Always returns the shared ExampleQuizDtoSerializer singleton rather than a new instance.
 */
public final class ExampleQuizDtoCompanion {
    public final ValueSerializer serializer() {
        return ExampleQuizDtoSerializer.INSTANCE;
    }
}
