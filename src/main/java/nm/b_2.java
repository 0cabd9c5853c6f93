package nm;

/** The Kakao user client's lazy initializer under its compiled name: p makes app.login.ui.UserManager. */
public final class b_2 {
    public static final kotlin.jvm.functions.Function0<app.login.ui.UserManager> p = app.login.ui.UserManager::new;

    private b_2() {
    }
}
