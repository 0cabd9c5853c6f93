package app.design.theme;

import typography.AppTypography;

/** The app's text styles (typography.AppTypography) as ContentKt reads them outside the typography local. */
public final class ThemeTypography {
    public static final AppTypography typography = AppTypography.INSTANCE;

    private ThemeTypography() {
    }
}
