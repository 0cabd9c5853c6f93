package app.util;

import androidx.compose.runtime.Composer;

/** The message and remember steps that ScreenComponents3 calls under this name. */
public final class Strings {
    private Strings() {
    }

    /** The message of a failed require: prefix, value, suffix. */
    public static String format(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** Opens the two groups of a remembered slot (outer, then inner key) and gives its value. */
    public static Object rememberValue(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }
}
