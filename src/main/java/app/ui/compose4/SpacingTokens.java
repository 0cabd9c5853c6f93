/*
 * Holds one static hp0 instance, created once with 29.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.hp0;

public abstract class SpacingTokens
{
    public static final hp0 spacing = new  hp0(29);
}
