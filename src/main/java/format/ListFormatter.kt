package format

/** The tail of a compiled string template: append the value and the suffix, give the string. */
object ListFormatter {
    @JvmStatic
    fun appendClose(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
