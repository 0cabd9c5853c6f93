/*
 * Returns the single shared AllowanceQuizListWithComingDtoSerializer instance through
 * serializer().
 */
package allowance.quiz;

public final class AllowanceQuizListWithComingDtoCompanion {
    public final u50.b_2 serializer() {
        return AllowanceQuizListWithComingDtoSerializer.INSTANCE;
    }
}
