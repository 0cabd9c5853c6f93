package a50

import java.nio.charset.Charset

/** Kotlin's Charsets (kotlin.text.Charsets) under their compiled name: a is UTF-8. */
object a_2 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
