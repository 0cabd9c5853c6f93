package g40

/** Kotlin's EmptyList (kotlin.collections.EmptyList) under its compiled name: b is the instance. */
object v_2 {
    @JvmField
    val b: List<Nothing> = emptyList()
}
