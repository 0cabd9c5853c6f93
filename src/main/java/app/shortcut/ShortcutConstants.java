package app.shortcut;

import analytics.ComposableLambdaHelper;
import app.collection.ContentLambda;
import app.mapping.SwitchLambda;

public abstract class ShortcutConstants {
    /**
     * One shared instance, built once when the class loads.
     */
    public static final ContentLambda shortcutIcon = ComposableLambdaHelper.lambdaInstance(36683703, SwitchLambda.shortcutIconContent, false);
}
