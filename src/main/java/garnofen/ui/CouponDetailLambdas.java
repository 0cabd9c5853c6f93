/*
 * Holds one static u1.b_2 value, built once at class initialization from
 * LambdaContents.detailContent.
 */
package garnofen.ui;

import mapping.LambdaContents;

public abstract class CouponDetailLambdas {

    public static final u1.b_2 content = gk.a_2.o(724812828, LambdaContents.detailContent, false);


}
