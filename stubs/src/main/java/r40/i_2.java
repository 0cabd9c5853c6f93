package r40;

/** Kotlin's function type of 6 argument(s) (kotlin.jvm.functions.Function6) under its compiled name. */
public interface i_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
}
