/*
 * Exposes one static composable lambda built from the settings screen content.
 */
package app.session;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import settings.SettingsScreen;

public abstract class SessionConstants {
    public static final ComposableLambda SESSION_LAMBDA;

    static
    {
        // Assigned once when the class initializes, so every reader shares this instance.
        SESSION_LAMBDA = ComposableLambdas.create(-1982313333, SettingsScreen.CONTENT, false);
    }
}
