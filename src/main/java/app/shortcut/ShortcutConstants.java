/*
 * Holds one shared composable lambda for the shortcut icon, created once when the class loads.
 */
package app.shortcut;

import analytics.ComposableLambdaHelper;
import app.collection.ComposableLambda;
import app.mapping.SwitchLambda;

public abstract class ShortcutConstants {
    public static final ComposableLambda shortcutIcon = ComposableLambdaHelper.lambdaInstance(36683703, SwitchLambda.variant21, false);
}
