package app.auth;

import com.facebook.login.x_2;
import h50.k_2;

/**
 * Holds the scope and login manager together so both can be passed as one dependency.
 */
public final class LoginDependencies {
    public final k_2 scope;
    public final x_2 loginManager;

    public LoginDependencies(k_2 scope, x_2 loginManager) {
        this.scope = scope;
        this.loginManager = loginManager;
    }
}
