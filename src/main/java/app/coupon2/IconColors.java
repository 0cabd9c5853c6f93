/*
 * One static value, built once at class load from a fixed int key, ScreenLambda.CardPlaceholder
 * and false.
 */
package app.coupon2;

import app.remote.ScreenLambda;

public abstract class IconColors {
    
    public static final u1.b_2 content = gk.a_2.o(-167548661, ScreenLambda.CardPlaceholder, false);
}
