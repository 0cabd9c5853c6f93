package app.ui4

import kotlinx.serialization.builtins.nullable

/** kotlinx.serialization's builtin serializer helpers (kotlinx.serialization.builtins.BuiltinSerializersKt) under their compiled name: i is nullable. */
object s7_2 {
    @JvmStatic
    fun <T : Any> i(serializer: kotlinx.serialization.KSerializer<T>): u50.b_2<T?> = u50.b_2.of(serializer.nullable)
}
