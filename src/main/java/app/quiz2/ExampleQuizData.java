/*
 * Holds one example-sentence quiz item: an id, a quiz sentence list, a translation, a list of
 * choices, a solved-today flag and the example sentence. equals compares all six fields, hashCode
 * folds them in declaration order, and toString prints them in the same order.
 */
package app.quiz2;

import java.util.List;

import app.layout.e_2;

import app.lock.GeometryUtil;

public final class ExampleQuizData {
    public final long solreRenId;
    public final List quizSentence;
    public final String translation;
    public final List choices;
    public final boolean solvedToday;
    public final String exampleSentence;

    /**
     * The four reference arguments are each passed with their parameter name to e_2.i before any
     * field is set; the id and flag are primitives and are not checked.
     */
    public ExampleQuizData(long solreRenId, List quizSentence, String translation, List choices, boolean solvedToday, String exampleSentence) {
        e_2.i(quizSentence, "quizSentence");
        e_2.i(translation, "translation");
        e_2.i(choices, "choices");
        e_2.i(exampleSentence, "exampleSentence");
        this.solreRenId = solreRenId;
        this.quizSentence = quizSentence;
        this.translation = translation;
        this.choices = choices;
        this.solvedToday = solvedToday;
        this.exampleSentence = exampleSentence;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing an object with itself returns true at once, without any field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null or foreign argument falls to the final false;
        // because the class is final, no subclass can break symmetry.
        if (obj instanceof ExampleQuizData) {
            ExampleQuizData exampleQuizData = (ExampleQuizData) obj;
            // The cheap primitive comparisons on the id and flag use != directly, while the lists
            // and strings go through e_2.d; a single difference returns false.
            if (this.solreRenId != exampleQuizData.solreRenId || !e_2.d(this.quizSentence, exampleQuizData.quizSentence) || !e_2.d(this.translation, exampleQuizData.translation) || !e_2.d(this.choices, exampleQuizData.choices) || this.solvedToday != exampleQuizData.solvedToday || !e_2.d(this.exampleSentence, exampleQuizData.exampleSentence)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, each helper given 31, starting from
        // Long.hashCode(solreRenId) * 31; for example id 5 starts at 155. exampleSentence is added
        // last without a further multiply.
        return this.exampleSentence.hashCode() + GeometryUtil.hashCombineBoolean(this.solvedToday, com.igaworks.adpopcorn.activity.layout.e_2.f(this.choices, GeometryUtil.hashCombineString(this.translation, com.igaworks.adpopcorn.activity.layout.e_2.f(this.quizSentence, Long.hashCode(this.solreRenId) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The fields are copied to locals and appended in declaration order, giving text such as
        // ExampleQuizData(solreRenId=5, quizSentence=[...], ..., exampleSentence=...), with each
        // list printed by its own toString.
        long id = this.solreRenId;
        List list = this.quizSentence;
        String str = this.translation;
        List list2 = this.choices;
        boolean solved = this.solvedToday;
        String str2 = this.exampleSentence;
        StringBuilder sb = new StringBuilder();
        sb.append("ExampleQuizData(solreRenId=");
        sb.append(id);
        sb.append(", quizSentence=");
        sb.append(list);
        sb.append(", translation=");
        sb.append(str);
        sb.append(", choices=");
        sb.append(list2);
        sb.append(", solvedToday=");
        sb.append(solved);
        sb.append(", exampleSentence=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
