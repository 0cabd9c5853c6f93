package r40;

/** Kotlin's function type of 5 argument(s) (kotlin.jvm.functions.Function5) under its compiled name. */
public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
