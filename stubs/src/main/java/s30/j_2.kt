package s30

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.utils.io.s_2
import java.nio.charset.Charset

/** Ktor's KotlinxSerializationConverter under its compiled name; b is deserialize. */
class j_2(@JvmField val converter: KotlinxSerializationConverter) : r30.j_2 {
    suspend fun b(charset: Charset, typeInfo: x30.a_2, content: s_2): Any? =
        converter.deserialize(charset, typeInfo.info, content.channel)
}
