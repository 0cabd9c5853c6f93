package wf

/** kotlinx.serialization's builtin serializer helpers (kotlinx.serialization.builtins.BuiltinSerializersKt), a second compiled copy: i is nullable; hands on to app.ui4.s7_2. */
object s7_2 {
    @JvmStatic
    fun <T : Any> i(serializer: kotlinx.serialization.KSerializer<T>): u50.b_2<T?> = app.ui4.s7_2.i(serializer)
}
