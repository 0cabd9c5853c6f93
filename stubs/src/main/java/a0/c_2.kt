package a0

/**
 * A merged class of compiled helpers: o and l are Kotlin's string-template tail (append the value and the
 * suffix, give the string); c opens the two replaceable groups of an inlined remember and gives the
 * remembered value (yb.c_2.n when there is none yet).
 */
object c_2 {
    @JvmStatic
    fun o(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun l(builder: StringBuilder, value: Int, suffix: String): String = o(builder, value, suffix)

    @JvmStatic
    fun c(composer: n1.w_2, key: Int, rememberKey: Int): Any? {
        composer.i0(key)
        composer.i0(rememberKey)
        return composer.K()
    }
}
