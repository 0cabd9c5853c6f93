package kotlin.jvm.internal;

/** Kotlin's class reference (kotlin.jvm.internal.ClassReference) under its compiled name: a KClass. */
public interface e_2 extends kotlin.reflect.KClass<Object> {
}
