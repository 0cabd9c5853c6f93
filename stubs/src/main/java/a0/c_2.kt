package a0

/** A merged class of compiled helpers; o and l are Kotlin's string-template tail: append the value and the suffix, give the string. */
object c_2 {
    @JvmStatic
    fun o(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun l(builder: StringBuilder, value: Int, suffix: String): String = o(builder, value, suffix)
}
