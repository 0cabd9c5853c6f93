/*
 * Holds one static u1.b_2 key, built once by gk.a_2.o from ContentLambda.UI_STATE_CONTENT.
 */
package community.ui;

import app.quiz.exposure.ContentLambda;

public abstract class ResourceKeys {

    public static final u1.b_2 key;

    static {
        key = gk.a_2.o(625736103, ContentLambda.UI_STATE_CONTENT, false);
    }
}
