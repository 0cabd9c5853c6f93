/*
 * Loading this class sets DEFAULT_ID to zero and passes a material3 value to
 * ThemeInitializer.initialize, once per class load.
 */
package app.compose.internal;

import app.ui4.ThemeInitializer;

public abstract class ConstantHolder
{

    public static final int DEFAULT_ID;

    static 
    {
        DEFAULT_ID = 0;
        ThemeInitializer.initialize(androidx.compose.material3.y2_2.i);
    }
}
