/*
 * Creates one shared u1.b_2 once, at class load, through gk.a_2.o.
 */
package app.login.flow;

import app.mapping.s2_2;

public abstract class ComposeLambdaHolder {

    public static final u1.b_2 composable;

    static {
        composable = gk.a_2.o(
            770658770,
            s2_2.C,
            false
        );
    }
}
