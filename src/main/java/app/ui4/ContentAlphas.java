/*
 * Picks an alpha for content drawn in the current content color, choosing between two candidates
 * by the active palette and by a value computed from that color and compared with 0.5. Each public
 * method reads both through composition locals inside its own replaceable group, closed with
 * end(false) before it returns.
 */
package app.ui4;

import app.brush.ColorHolder;
import material.ColorPalette;
import material.ContentColors;
import material.Palettes;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;

public abstract class ContentAlphas {

    /**
     * With a light palette a value above 0.5 gives primaryAlpha; with a dark palette a value below
     * 0.5 does. Every other case gives fallbackAlpha, including a value of exactly 0.5 in both
     * palettes.
     */
    public static float alphaForContrast(float primaryAlpha, float fallbackAlpha, Composer composer) {
        ComposerImpl composerI = ComposerImpl.of(composer);
        composerI.startReplaceableGroup(-1528360391);
        long contentColor = ((ColorHolder) composerI.consume(ContentColors.local)).value;
        float alpha = (((ColorPalette) composerI.consume(Palettes.local)).isLight()
                ? !(androidx.compose.ui.graphics.a_2.p(contentColor) > 0.5)
                : !(androidx.compose.ui.graphics.a_2.p(contentColor) < 0.5)) ? fallbackAlpha : primaryAlpha;
        composerI.end(false);
        return alpha;
    }

    public static float disabledContentAlpha(Composer composer) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startReplaceableGroup(621183615);
        // Both candidates are 0.38, so palette and color never change the result.
        float fAlphaForContrast = alphaForContrast(0.38f, 0.38f, composer);
        composerImpl.end(false);
        return fAlphaForContrast;
    }

    public static float highEmphasisAlpha(Composer composer) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startReplaceableGroup(629162431);
        // Light palette, value 0.7: the result is 1.0; value 0.3: the result is 0.87.
        float fAlphaForContrast = alphaForContrast(1.0f, 0.87f, composer);
        composerImpl.end(false);
        return fAlphaForContrast;
    }

    public static float mediumEmphasisAlpha(Composer composer) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startReplaceableGroup(1999054879);
        float fAlphaForContrast = alphaForContrast(0.74f, 0.6f, composer);
        composerImpl.end(false);
        return fAlphaForContrast;
    }
}
