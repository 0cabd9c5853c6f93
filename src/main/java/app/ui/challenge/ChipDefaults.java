/*
 * Float constants built at class load: an e1_2 made from 10, 4, 10 and 4, a height of 64, an icon
 * size of 35 and a spacing of 10.
 */
package app.ui.challenge;

import app.ui.compose7.e1_2;

public abstract class ChipDefaults
{

    public static final e1_2 contentPadding;
    public static final float height;
    public static final float iconSize;
    public static final float spacing;

    static 
    {
        contentPadding = new e1_2((float)10, (float)4, (float)10, (float)4);
        height = (float)64;
        iconSize = (float)35;
        spacing = (float)10;
    }
}
