package app.design.style;

import androidx.compose.runtime.CompositionLocal;

/** The text styles' local (theme.LocalAppTypography) under the name ContentKt reads it by. */
public final class TypographyLocals {
    public static final CompositionLocal localTypography = theme.TypographyLocalsKt.getLocalAppTypography();

    private TypographyLocals() {
    }
}
