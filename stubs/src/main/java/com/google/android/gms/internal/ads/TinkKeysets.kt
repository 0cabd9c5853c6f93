package com.google.android.gms.internal.ads

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.logging.Logger

// Stand-ins for Tink's keyset classes and the protobuf-lite pieces they use, under the shrinker's
// merged names (ComposeUtils2's readKeyset/writeKeyset). Tink is not on the build's class path; these
// do the same work on the keyset's protobuf bytes: read them, count the keys, write them back.

/** Tink's BinaryKeysetReader: [c] is the stream it reads. */
class tl0(@JvmField val c: Any?)

/** Tink's BinaryKeysetWriter: [c] is the stream it writes. */
class u6_2(@JvmField val c: Any?)

/** protobuf's ExtensionRegistryLite; [c] the empty registry. */
class o81 private constructor() {
    companion object {
        @JvmField val c = o81()
    }
}

/** protobuf's MessageLite: [f] its serialized size, [a] writes it to the stream. */
interface w81 {
    fun f(): Int
    fun a(output: k81)
}

/** Tink's Keyset message, held as its serialized bytes. */
class q61(private val bytes: ByteArray) : w81 {
    /** The keys (field 2, length-delimited), each as its own bytes, in order. */
    val keys: List<ByteArray> by lazy {
        val out = ArrayList<ByteArray>()
        var i = 0
        fun varint(): Long {
            var shift = 0
            var value = 0L
            while (true) {
                val b = bytes[i++].toInt()
                value = value or ((b and 0x7f).toLong() shl shift)
                if (b and 0x80 == 0) return value
                shift += 7
            }
        }
        while (i < bytes.size) {
            val tag = varint().toInt()
            when (tag and 7) {
                0 -> varint()
                1 -> i += 8
                5 -> i += 4
                2 -> {
                    val length = varint().toInt()
                    if (tag ushr 3 == 2) out.add(bytes.copyOfRange(i, i + length))
                    i += length
                }
                else -> throw IllegalArgumentException("bad wire type in keyset")
            }
        }
        out
    }

    /** The number of keys. */
    fun v(): Int = keys.size

    override fun f(): Int = bytes.size

    override fun a(output: k81) = output.write(bytes)

    companion object {
        /** parseFrom(stream, registry). */
        @JvmStatic
        fun A(input: InputStream, registry: o81): q61 = q61(input.readBytes())
    }
}

/** Tink's KeysetHandle: [c] the keyset, with its entries (the keys). */
class mo0(@JvmField val c: Any?, @JvmField val entries: List<ByteArray>) {
    companion object {
        @JvmStatic
        fun x(keyset: q61): List<ByteArray> = keyset.keys
    }
}

/** protobuf's CodedOutputStream; [b] its logger. */
class l81 {
    companion object {
        @JvmField val b: Logger = Logger.getLogger(l81::class.java.name)
    }
}

/** CodedOutputStream's stream encoder: buffers up to [bufferSize] bytes; [f] the bytes buffered, [y] flushes them. */
class k81(private val output: OutputStream, private val bufferSize: Int) {
    private val buffer = ByteArrayOutputStream(bufferSize)
    @JvmField var f: Int = 0

    fun write(data: ByteArray) {
        for (b in data) {
            if (f == bufferSize) y()
            buffer.write(b.toInt())
            f++
        }
    }

    fun y() {
        buffer.writeTo(output)
        buffer.reset()
        f = 0
    }
}
