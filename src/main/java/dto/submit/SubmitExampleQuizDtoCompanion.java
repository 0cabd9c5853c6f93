/*
 * Returns the one shared SubmitExampleQuizDto serializer, created when that serializer class
 * loads.
 */
package dto.submit;

public final class SubmitExampleQuizDtoCompanion {

    public final u50.b_2 serializer() {
        return SubmitExampleQuizDtoSerializer.instance;
    }
}
