/*
 * Groups a CancellableContinuation and an x_2 instance into one immutable holder; both are stored
 * exactly as given, with no checks.
 */
package app.auth;

import com.facebook.login.x_2;
import kotlinx.coroutines.CancellableContinuation;

public final class LoginDependencies {
    public final CancellableContinuation scope;
    public final x_2 loginManager;

    public LoginDependencies(CancellableContinuation scope, x_2 loginManager) {
        this.scope = scope;
        this.loginManager = loginManager;
    }
}
