package app.serialization

import kotlinx.serialization.KSerializer

/** kotlinx.serialization's KSerializer under the name the word-request serializers give it. */
interface Codec<T> : KSerializer<T>
