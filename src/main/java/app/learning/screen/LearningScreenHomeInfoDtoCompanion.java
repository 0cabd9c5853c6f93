/*
 * Gives the DTO's Companion access to the shared LearningScreenHomeInfoDtoSerializer singleton.
 */
package app.learning.screen;

public final class LearningScreenHomeInfoDtoCompanion {
    public final u50.b_2 serializer() {
        return LearningScreenHomeInfoDtoSerializer.INSTANCE;
    }
}
