package r30

import io.ktor.serialization.ContentConverter
import io.ktor.utils.io.s_2
import java.nio.charset.Charset

/** Ktor's ContentConverter (io.ktor.serialization.ContentConverter) under its compiled name; a is deserialize. */
open class i_2(@JvmField val converter: ContentConverter) {
    suspend fun a(charset: Charset, typeInfo: x30.a_2, content: s_2): Any? =
        converter.deserialize(charset, typeInfo.info, content.channel)
}
