package a50

/** Kotlin's text functions (kotlin.text.StringsKt) under their compiled name. */
object l_2 {
    /** contains(other, ignoreCase). */
    @JvmStatic
    fun r(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** equals(other, ignoreCase = true). */
    @JvmStatic
    fun x(text: String?, other: String?): Boolean = text.equals(other, ignoreCase = true)

    /** isBlank. */
    @JvmStatic
    fun E(text: CharSequence): Boolean = text.isBlank()

    /** replace(oldValue, newValue). */
    @JvmStatic
    fun P(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun V(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
