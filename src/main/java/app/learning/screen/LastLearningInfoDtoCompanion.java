/*
 * Gives the DTO's Companion access to the shared LastLearningInfoDtoSerializer singleton.
 */
package app.learning.screen;

public final class LastLearningInfoDtoCompanion {
    public final u50.b_2 serializer() {
        return LastLearningInfoDtoSerializer.INSTANCE;
    }
}
