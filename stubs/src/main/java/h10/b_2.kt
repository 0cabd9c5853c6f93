package h10

/**
 * A merged class of compiled helpers. a is kotlinx.serialization's empty serializer array
 * (kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY).
 */
object b_2 {
    @JvmField
    val a: Array<u50.b_2<*>> = arrayOf()
}
