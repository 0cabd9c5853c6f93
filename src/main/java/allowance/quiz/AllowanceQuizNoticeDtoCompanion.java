/*
 * Returns the single shared AllowanceQuizNoticeDtoSerializer instance through serializer().
 */
package allowance.quiz;

public final class AllowanceQuizNoticeDtoCompanion {
    public final u50.b_2 serializer() {
        return AllowanceQuizNoticeDtoSerializer.INSTANCE;
    }
}
