package app.serialization.generated

import app.serialization.Codec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** kotlinx.serialization's Long serializer as a Codec. */
object LongCodec : Codec<Long>, KSerializer<Long> by Long.serializer()

/** kotlinx.serialization's Boolean serializer as a Codec. */
object BooleanCodec : Codec<Boolean>, KSerializer<Boolean> by Boolean.serializer()

/** kotlinx.serialization's list serializer (ArrayListSerializer; kind 0 is a list) over the element's codec. */
class ListCodec<E>(element: KSerializer<E>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Codec<List<E>>, KSerializer<List<E>> by ListSerializer(element)

/** kotlinx.serialization's nullable form of a serializer as a Codec. */
class NullableCodec<T : Any>(serializer: KSerializer<T>) : Codec<T?>, KSerializer<T?> by serializer.nullable
