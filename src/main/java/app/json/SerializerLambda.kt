package app.json

import app.ui4.JsonHelpers
import app.ui4.JsonNames
import app.ui4.LoadingKt
import g40.v_2
import h50.x0_2
import h50.z_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.b0_2
import kotlin.reflect.KClass
import uf.x_2
import y50.l_2
import y50.n_2
import z50.h0_2

class SerializerLambda(val kind: Int) : Lambda(1), Function1<Any?, Any?> {

    /**
     * Kind 24 returns f to the fifth power. Every other kind returns 1 - (1 - f)^4, so 0.5 gives
     * 0.9375.
     */
    fun easeValue(f: Float): Float = when (kind) {
        24 -> f * f * f * f * f
        else -> { val t = 1f - f; val t4 = t * t * t * t; 1f - t4 }
    }

    fun transformEntry(entry: Map.Entry<*, *>): t30.m_2<*, *> = when (kind) {
        3 -> t30.m_2((entry.key as t30.i_2).a, entry.value)
        else -> t30.m_2(JsonNames.normalize(entry.key as String), entry.value)
    }

    fun classIdOf(d: KClass<*>): u50.b_2<*>? = when (kind) {
        18 -> JsonHelpers.classIdOrNull(d)
        else -> JsonHelpers.classIdOrNull(d)?.let(LoadingKt::ofClassId)
    }

    fun buildDescriptor(builder: v50.a_2) {
        when (kind) {
            15 -> {
                builder.a("days", JsonHelpers.serializerOf(a60.b_2.a, b0_2.c(Int::class.java)).descriptor, v_2.b, false)
            }
            16 -> {
                builder.a("months", JsonHelpers.serializerOf(a60.b_2.a, b0_2.c(Int::class.java)).descriptor, v_2.b, false)
            }
            17 -> {
                builder.a("nanoseconds", JsonHelpers.serializerOf(a60.b_2.a, b0_2.c(Long::class.java)).descriptor, v_2.b, false)
            }
            20 -> { }
            else -> {
                builder.a("JsonPrimitive", n_2(l_2.g), v_2.b, false)
                builder.a("JsonNull", n_2(l_2.h), v_2.b, false)
                builder.a("JsonLiteral", n_2(l_2.i), v_2.b, false)
                builder.a("JsonObject", n_2(l_2.j), v_2.b, false)
                builder.a("JsonArray", n_2(l_2.k), v_2.b, false)
            }
        }
    }

    fun ignoreError(e: Throwable) { /* discard */ }

    /**
     * Each companion instance fixes kind, so a new constant needs a matching branch here.
     * Otherwise it falls into the easing default.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // This yields the last character of the match, or an empty string when the match is empty.
        0 -> (p1 as MatchResult).value.takeLast(1)
        1 -> Unit
        2 -> {
            val builder = p1 as y50.f_2
            builder.a = true
            builder.d = true
            builder.k = true
            builder.e = true
            builder.f = false
            builder.i = false
            Unit
        }
        3, 4 -> transformEntry(p1 as Map.Entry<*, *>)
        5 -> (p1 as t30.i_2).a
        6 -> JsonNames.normalize(p1 as String)
        // The throwable is discarded and null is returned, so a caller cannot tell a swallowed
        // failure from a null result.
        7, 8, 14 -> {
            ignoreError(p1 as Throwable)
            null
        }
        9 -> p1 == null
        10 -> p1 as String
        11 -> p1 as? z_2
        12 -> p1 as? x0_2
        13 -> p1
        // Kind 20 adds no elements. Kind 21 reaches the else branch of buildDescriptor and adds
        // the five Json element entries.
        15, 16, 17, 20, 21 -> {
            buildDescriptor(p1 as v50.a_2)
            Unit
        }
        // Kind 18 returns the class id, which may be null. Kind 19 maps a non-null id through
        // ofClassId.
        18, 19 -> classIdOf(p1 as KClass<*>)
        22 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as y50.j_2
            val sb = StringBuilder()
            // The key is written through h0_2.a before the colon, while the value is appended as
            // is.
            h0_2.a(sb, key)
            sb.append(':').append(value).toString()
        }
        23 -> {
            val entry = p1 as s60.e_2
            // forces s60.d_2 to be initialized
            s60.d_2.c
            x_2.c(entry.a)
        }
        else -> easeValue((p1 as Number).toFloat())
    }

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
