/*
 * Returns the single shared AllowanceQuizDtoSerializer instance through serializer().
 */
package allowance.quiz;

public final class AllowanceQuizDtoCompanion {
    public final u50.b_2 serializer() {
        return AllowanceQuizDtoSerializer.INSTANCE;
    }
}
