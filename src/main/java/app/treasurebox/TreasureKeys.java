/*
 * Holds one static u1.b_2 key, built once by gk.a_2.o from ContentLambda.COIN_IMAGE.
 */
package app.treasurebox;

import app.quiz.exposure.ContentLambda;

public abstract class TreasureKeys {

    public static final u1.b_2 key;

    static {
        key = gk.a_2.o(1847290073, ContentLambda.COIN_IMAGE, false);
    }
}
