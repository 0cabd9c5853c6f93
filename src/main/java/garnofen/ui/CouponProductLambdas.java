/*
 * Holds one static u1.b_2 value, built once at class initialization from
 * LambdaContents.productContent.
 */
package garnofen.ui;

import mapping.LambdaContents;

public abstract class CouponProductLambdas {

    public static final u1.b_2 content = gk.a_2.o(291897858, LambdaContents.productContent, false);


}
