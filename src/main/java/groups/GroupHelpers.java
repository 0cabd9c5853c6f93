package groups;

import androidx.compose.runtime.Composer;

/** Group steps of the compiled screens under ComposeUtils' name (see app.compose.internal.LayoutSteps). */
public final class GroupHelpers extends app.compose.internal.LayoutSteps {
    private GroupHelpers() {
    }

    /** Opens the two replaceable groups of a remember and gives the slot's value (Composer.Empty when none). */
    public static Object startGroups(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** The message of a failed check: prefix, the value, suffix. */
    public static String joinWithFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
