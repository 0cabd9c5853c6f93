package r40;

/** Kotlin's function type of 1 argument(s) (kotlin.jvm.functions.Function1) under its compiled name. */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
