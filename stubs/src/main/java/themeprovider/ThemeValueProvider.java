package themeprovider;

import androidx.compose.runtime.Composer;

/**
 * Material's RippleTheme (androidx.compose.material.ripple.RippleTheme) under the compiled name, in
 * the form Java implements it (the real one's colour member has a mangled JVM name): the ripple's
 * default colour, packed, and its alphas (RippleAlpha). ripplestyle.ThemeRipple hands an implementation on to
 * Material as a real RippleTheme.
 */
public interface ThemeValueProvider {
    long color(Composer composer);

    androidx.compose.material.ripple.RippleAlpha brush(Composer composer);
}
