package x30;

import io.ktor.util.reflect.TypeInfo;

import java.lang.reflect.Type;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Ktor's TypeInfo (io.ktor.util.reflect.TypeInfo) under its compiled name, its constructor's
 * arguments in the compiled order (reified Java type, class, Kotlin type); holds the real one.
 */
public final class a_2 {
    public final TypeInfo info;

    public a_2(Type reifiedType, KClass<?> type, KType kotlinType) {
        this.info = new TypeInfo(type, reifiedType, kotlinType);
    }
}
