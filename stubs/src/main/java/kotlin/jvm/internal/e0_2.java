package kotlin.jvm.internal;

/** Kotlin's type reference (kotlin.jvm.internal.TypeReference) under its compiled name: a KType. */
public interface e0_2 extends kotlin.reflect.KType {
}
