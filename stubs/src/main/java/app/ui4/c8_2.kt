package app.ui4

import kotlin.math.roundToInt

/** Kotlin's lazy (kotlin.LazyKt) and roundToInt (kotlin.math.MathKt) under a compiled name: f = lazy (synchronized), h = roundToInt. */
object c8_2 {
    @JvmStatic
    fun <T> f(initializer: () -> T): Lazy<T> = object : Lazy<T> by lazy(initializer) {}

    @JvmStatic
    fun h(value: Float): Int = value.roundToInt()
}
