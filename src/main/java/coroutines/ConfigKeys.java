/*
 * Holds one static u1.b_2 key, built once by gk.a_2.o from ContentLambda.EDIT_BUTTON.
 */
package coroutines;

import app.quiz.exposure.ContentLambda;

public abstract class ConfigKeys {

    public static final u1.b_2 key;

    static {
        key = gk.a_2.o(186063939, ContentLambda.EDIT_BUTTON, false);
    }
}
