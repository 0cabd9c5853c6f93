package app.screen

/** Kotlin's listOf(vararg) under a compiled name (in no file): r as CashRewardSheet calls it. */
object l1_2 {
    @JvmStatic
    fun <T> r(items: Array<out T>): List<T> = items.asList()
}
