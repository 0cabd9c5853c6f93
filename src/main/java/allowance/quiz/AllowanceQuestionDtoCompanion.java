/*
 * Returns the single shared AllowanceQuestionDtoSerializer instance through serializer().
 */
package allowance.quiz;

public final class AllowanceQuestionDtoCompanion {
    public final u50.b_2 serializer() {
        return AllowanceQuestionDtoSerializer.INSTANCE;
    }
}
