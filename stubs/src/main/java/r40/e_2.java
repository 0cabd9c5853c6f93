package r40;

/** Kotlin's function type of 2 argument(s) (kotlin.jvm.functions.Function2) under its compiled name. */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
