package r40;

/** Kotlin's function type of 0 argument(s) (kotlin.jvm.functions.Function0) under its compiled name. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
