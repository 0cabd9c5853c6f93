/*
 * Holds two shared values built once at class load by gk.a_2.o: one from RouletteLogoLambda.j, one
 * from ContentLambda.GO_TO_LEARNING_BUTTON.
 */
package app.roulette.main;

import app.quiz.exposure.ContentLambda;

public abstract class TelneNexComposables {
    public static final u1.b_2 topBarContent = gk.a_2.o(1929655009, androidx.navigation.compose.RouletteLogoLambda.j, false);
    public static final u1.b_2 bodyContent = gk.a_2.o(644823392, ContentLambda.GO_TO_LEARNING_BUTTON, false);
}
