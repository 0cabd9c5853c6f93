package v50

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's SerialDescriptor (kotlinx.serialization.descriptors.SerialDescriptor) under its compiled name. */
interface g_2 : SerialDescriptor
