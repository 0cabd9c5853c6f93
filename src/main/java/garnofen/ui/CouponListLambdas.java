/*
 * Holds one static u1.b_2 value, built once at class initialization from
 * ScreenLambda.DividerContent.
 */
package garnofen.ui;

import app.remote.ScreenLambda;

public abstract class CouponListLambdas {

    public static final u1.b_2 content = gk.a_2.o(
        -395276964, ScreenLambda.DividerContent, false
    );


}
