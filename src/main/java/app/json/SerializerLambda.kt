/*
 * Packs many small, unrelated callbacks into one class whose integer kind, fixed at construction,
 * selects the branch that invoke runs. The branches cover JSON configuration, map-entry and string
 * mapping, error swallowing, casts, serializer lookup, class descriptor building and two easing
 * curves. Helper methods hold the branches that need their own logic. The companion exposes a
 * shared instance for each kind from 0 to 25.
 */
package app.json

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class SerializerLambda(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 24 returns f to the fifth power, so 0.5 gives 0.03125; every other kind returns 1 minus
     * (1 - f) to the fourth, so 0.5 gives 0.9375.
     */
    fun easeValue(f: Float): Float = when (kind) {
        24 -> f * f * f * f * f
        else -> { val t = 1f - f; val t4 = t * t * t * t; 1f - t4 }
    }

    /**
     * Kind 3 accepts any key by calling toString, while the other branch casts the key to String
     * first, so a non-String key throws ClassCastException.
     */
    fun transformEntry(entry: Map.Entry<*, *>): Pair<*, *> = when (kind) {
        3 -> Pair(entry.key.toString(), entry.value)
        else -> Pair((entry.key as String).lowercase(), entry.value)
    }

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun classIdOf(d: KClass<*>): kotlinx.serialization.KSerializer<*>? = when (kind) {
        // serializerOrNull yields null when no serializer is found, and in the nullable branch the
        // safe call keeps that null instead of wrapping it.
        18 -> d.serializerOrNull()
        else -> d.serializerOrNull()?.nullable
    }

    /**
     * Each of kinds 15 to 17 adds one element and kind 20 adds none, while every other kind,
     * including 21, adds the five JSON element types in order.
     */
    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            15 -> {
                builder.element("days", serializer<Int>().descriptor, emptyList(), false)
            }
            16 -> {
                builder.element("months", serializer<Int>().descriptor, emptyList(), false)
            }
            17 -> {
                builder.element("nanoseconds", serializer<Long>().descriptor, emptyList(), false)
            }
            20 -> { }
            else -> {
                builder.element("JsonPrimitive", JsonPrimitive.serializer().descriptor, emptyList(), false)
                builder.element("JsonNull", JsonNull.serializer().descriptor, emptyList(), false)
                builder.element("JsonLiteral", PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING), emptyList(), false)
                builder.element("JsonObject", JsonObject.serializer().descriptor, emptyList(), false)
                builder.element("JsonArray", JsonArray.serializer().descriptor, emptyList(), false)
            }
        }
    }

    fun ignoreError(e: Throwable) { /* discard */ }

    override fun invoke(p1: Any?): Any? = when (kind) {
        // For a zero-length match, takeLast(1) returns an empty string rather than failing.
        0 -> (p1 as MatchResult).value.takeLast(1)
        1 -> Unit
        2 -> {
            val builder = p1 as JsonBuilder
            // These settings change the passed JsonBuilder in place; the lambda itself returns
            // Unit.
            builder.encodeDefaults = true
            builder.isLenient = true
            builder.allowSpecialFloatingPointValues = true
            builder.allowStructuredMapKeys = true
            builder.prettyPrint = false
            builder.useArrayPolymorphism = false
            Unit
        }
        3, 4 -> transformEntry(p1 as Map.Entry<*, *>)
        5 -> p1.toString()
        6 -> (p1 as String).lowercase()
        7, 8, 14 -> {
            // The throwable is discarded and null is returned, so callers see no failure.
            ignoreError(p1 as Throwable)
            null
        }
        9 -> p1 == null
        // This is a hard cast that throws on a non-String, unlike the safe casts of kinds 11 and
        // 12, which return null on a mismatch.
        10 -> p1 as String
        11 -> p1 as? JsonObject
        12 -> p1 as? JsonArray
        13 -> p1
        15, 16, 17, 20, 21 -> {
            buildDescriptor(p1 as ClassSerialDescriptorBuilder)
            Unit
        }
        // Kind 18 returns the serializer, which may be null. Kind 19 makes a non-null one
        // nullable.
        18, 19 -> classIdOf(p1 as KClass<*>)
        // For key a and value JsonPrimitive(1), the result is the text "a":1, with the key in
        // quotes and the value bare.
        22 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as JsonElement
            val sb = StringBuilder()
            // The key is written quoted (as a JSON string) before the colon, while the value is appended as
            // is.
            sb.append(JsonPrimitive(key).toString())
            sb.append(':').append(value).toString()
        }
        23 -> {
            val entry = p1 as Map.Entry<*, *>
            // chosen: the entry's key is its id
            entry.key
        }
        else -> easeValue((p1 as Number).toFloat())
    }

    /**
     * Each constant is one shared instance whose behavior comes only from its kind number through
     * invoke's branches.
     */
    companion object {
        @JvmField val LAST_CHAR_EXTRACTOR = SerializerLambda(0)
        @JvmField val EMPTY_BLOCK = SerializerLambda(1)
        @JvmField val JSON_DEFAULTS = SerializerLambda(2)
        @JvmField val ENTRY_NAME_MAPPER = SerializerLambda(3)
        @JvmField val ENTRY_KEY_MAPPER = SerializerLambda(4)
        @JvmField val KEY_SELECTOR = SerializerLambda(5)
        @JvmField val STRING_WRAPPER = SerializerLambda(6)
        @JvmField val IGNORE_ERROR = SerializerLambda(7)
        @JvmField val IGNORE_ERROR_QUIET = SerializerLambda(8)
        @JvmField val NULL_CHECK = SerializerLambda(9)
        @JvmField val IDENTITY_LINE = SerializerLambda(10)
        @JvmField val AS_JSON_OBJECT = SerializerLambda(11)
        @JvmField val AS_JSON_ARRAY = SerializerLambda(12)
        @JvmField val IDENTITY = SerializerLambda(13)
        @JvmField val FAIL_SILENTLY = SerializerLambda(14)
        @JvmField val DAYS_DESCRIPTOR = SerializerLambda(15)
        @JvmField val MONTHS_DESCRIPTOR = SerializerLambda(16)
        @JvmField val NANOSECONDS_DESCRIPTOR = SerializerLambda(17)
        @JvmField val CLASS_ID_OF = SerializerLambda(18)
        @JvmField val CLASS_ID_OF_NULLABLE = SerializerLambda(19)
        @JvmField val EMPTY_DESCRIPTOR = SerializerLambda(20)
        @JvmField val PRIMITIVE_DESCRIPTOR = SerializerLambda(21)
        @JvmField val ENTRY_TO_STRING = SerializerLambda(22)
        @JvmField val ENTRY_ID = SerializerLambda(23)
        @JvmField val EASE_IN_QUINT = SerializerLambda(24)
        @JvmField val EASE_OUT_QUART = SerializerLambda(25)
    }
}
