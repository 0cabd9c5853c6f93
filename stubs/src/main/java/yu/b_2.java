package yu;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's resource and interaction helpers (androidx.compose.ui.res.StringResources_androidKt and others) under a compiled name. */
public final class b_2 {
    private b_2() {
    }

    /** stringResource(id) */
    public static String L(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String M(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** collectIsFocusedAsState() of an interaction source. */
    public static n1.g3_2<Boolean> k(InteractionSource interactionSource, Composer composer, int changed) {
        return n1.g3_2.of(FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed & 0xe));
    }

    /** checkState(expression, message): throws IllegalStateException when the expression is false. */
    public static void j(boolean expression, String message) {
        if (!expression) throw new IllegalStateException(message);
    }

    /** A divider line (MediaControlBarContent kind 12's; the compiled helper's slots: thickness in dp, changed, defaults, colour, composer, modifier): a box of that height in the colour. */
    public static void c(int thickness, int changed, int defaults, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.i(modifier, thickness), color),
                composer, 0);
    }
}
