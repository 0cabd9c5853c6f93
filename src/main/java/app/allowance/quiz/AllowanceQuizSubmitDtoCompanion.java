/*
 * Gives Companion access to the shared AllowanceQuizSubmitDtoSerializer singleton.
 */
package app.allowance.quiz;

public final class AllowanceQuizSubmitDtoCompanion {
    public final u50.b_2 serializer() {
        return AllowanceQuizSubmitDtoSerializer.INSTANCE;
    }
}
