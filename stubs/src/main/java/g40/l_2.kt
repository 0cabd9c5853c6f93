package g40

/** Kotlin's ArrayAsCollection (kotlin.collections.ArrayAsCollection) under its compiled name. */
class l_2<T>(val values: Array<out T>, val isVarargs: Boolean) : AbstractCollection<T>() {
    override val size: Int get() = values.size

    override fun iterator(): Iterator<T> = values.iterator()
}
