package app.serialization.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's SerialDescriptor under the name the word-request serializers give it. */
interface Descriptor : SerialDescriptor
