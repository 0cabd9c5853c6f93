package ui.theme;

import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;

import themeprovider.ThemeBrush;
import themeprovider.ThemeValueProvider;

import app.brush.ColorHolder;

import app.design.style.GarnofenDefaults;

import app.ui.compose4.SurfaceStyles;

public final class ThemeColorsProvider implements ThemeValueProvider {
    public static final ThemeColorsProvider INSTANCE = new ThemeColorsProvider();

    @Override
    public final long color(Composer composer) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // Each start must pair with the end below, and the key stays fixed for this call site.
        composerImpl.startReplaceableGroup(1520402755);
        // The colour is read from LocalGarnofenShape as a ColorHolder. The cast fails if that
        // local holds another type.
        long color = ((ColorHolder) composerImpl.consume(GarnofenDefaults.LocalGarnofenShape)).value;
        composerImpl.end(false);

        return color;
    }

    @Override
    public final ThemeBrush brush(Composer composer) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startReplaceableGroup(443644232);
        ThemeBrush brush = SurfaceStyles.defaultBrush;
        composerImpl.end(false);
        return brush;
    }
}
