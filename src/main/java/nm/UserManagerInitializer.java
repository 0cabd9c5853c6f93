package nm;

/** The Kakao user client's lazy initializer: p makes app.login.ui.UserManager. */
public final class UserManagerInitializer {
    public static final kotlin.jvm.functions.Function0<app.login.ui.UserManager> p = app.login.ui.UserManager::new;

    private UserManagerInitializer() {
    }
}
