package r40;

/** Kotlin's function type of 4 argument(s) (kotlin.jvm.functions.Function4) under its compiled name. */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
