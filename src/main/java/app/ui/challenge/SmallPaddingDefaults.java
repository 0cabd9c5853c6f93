/*
 * Float constants built at class load: an e1_2 made from 0, 8, 0 and 8, and an icon size of 35,
 * the same value as ChipDefaults.iconSize.
 */
package app.ui.challenge;

import app.ui.compose7.e1_2;

public abstract class SmallPaddingDefaults
{

    public static final float iconSize;
    public static final e1_2 padding;

    static 
    {
        padding = new e1_2((float)0, (float)8, (float)0, (float)8);
        iconSize = (float)35;
    }
}
