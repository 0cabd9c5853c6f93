/*
 * Two static values, each built once at class load from a fixed int key, a SwitchLambda variant
 * and false.
 */
package app.compose.wrap;

import app.mapping.SwitchLambda;

public abstract class ThemeColors {
   
    public static final u1.b_2 firstContent = gk.a_2.o(-1047327175, SwitchLambda.variant25, false);
    
    public static final u1.b_2 secondContent = gk.a_2.o(-130986261, SwitchLambda.variant26, false);
}
