package r40;

/** Kotlin's function type of 3 argument(s) (kotlin.jvm.functions.Function3) under its compiled name. */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
