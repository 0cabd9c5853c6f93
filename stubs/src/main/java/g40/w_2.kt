package g40

/** Kotlin's EmptyMap (kotlin.collections.EmptyMap) under its compiled name: b is the instance. */
object w_2 {
    @JvmField
    val b: Map<Nothing, Nothing> = emptyMap()
}
