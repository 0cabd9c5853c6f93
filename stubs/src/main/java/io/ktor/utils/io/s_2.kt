package io.ktor.utils.io

/** Ktor's ByteReadChannel (io.ktor.utils.io.ByteReadChannel) under its compiled name; holds the real one. */
open class s_2(@JvmField val channel: ByteReadChannel)
