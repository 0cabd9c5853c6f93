package ui.theme;

import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;

import themeprovider.ThemeValueProvider;


import app.design.style.GarnofenDefaults;

import app.ui.compose4.SurfaceStyles;

public final class ThemeColorsProvider implements ThemeValueProvider {
    public static final ThemeColorsProvider INSTANCE = new ThemeColorsProvider();

    @Override
    public final long color(Composer composer) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // Each start must pair with the end below, and the key stays fixed for this call site.
        composerImpl.startReplaceableGroup(1520402755);
        // The colour is read from LocalGarnofenShape (the content colour, a boxed Color). The cast
        // fails if that local holds another type.
        long color = ((d2.r_2) composerImpl.consume(GarnofenDefaults.LocalGarnofenShape)).a;
        composerImpl.end(false);

        return color;
    }

    @Override
    public final androidx.compose.material.ripple.RippleAlpha brush(Composer composer) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startReplaceableGroup(443644232);
        // The theme's ripple alphas (SurfaceStyles.defaultBrush in the compiled code).
        androidx.compose.material.ripple.RippleAlpha brush = SurfaceStyles.elevation;
        composerImpl.end(false);
        return brush;
    }
}
