package app.mapping;

/** The merged lambda class whose C app.login.flow.ComposeLambdaHolder wraps; no file holds C's body, so it draws nothing. */
public final class s2_2 {
    public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> C = (composer, changed) -> kotlin.Unit.INSTANCE;

    private s2_2() {
    }
}
