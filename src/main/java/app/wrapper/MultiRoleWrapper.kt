/*
 * Puts many unrelated roles behind one class. Each constructor stores a target object and a kind
 * code, and each method casts target to the type its role needs, so calling a method on a wrapper
 * built for another role throws ClassCastException. The roles cover reading a Base64-decoded
 * Parcel, reading a big-endian ByteBuffer, building window insets and audio attributes, and
 * collecting session commands. They also cover filling a webm/matroska stream parser (u5.e_2) and
 * its current track, forwarding WebView messages, and menu, capture-session and future callbacks.
 * For the parser role, readMetadata, putLong, putDouble, putString and putBinary all read and
 * update fields of the same target across calls, so their effect depends on the order in which the
 * stream delivers elements.
 */
package app.wrapper

import a0.a1_2
import a0.e0_2
import a0.z0_2
import android.content.ClipData
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.util.Base64
import android.util.SparseArray
import android.webkit.WebView
import androidx.media.AudioAttributesImpl
import androidx.media.AudioAttributesImplApi21
import androidx.media2.exoplayer.external.ParserException
import androidx.media2.session.SessionCommand
import androidx.work.impl.WorkDatabase
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import d0.d_2
import app.camera.g0_2
import app.mapping.y3_2
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import k.b0_2
import k.i0_2
import k.o_2
import k3.l_2
import androidx.core.view.WindowInsetsCompat.Builder as d2_2
import androidx.core.view.WindowInsetsCompat.Builder as e2_2
import androidx.core.view.WindowInsetsCompat.Builder as f2_2
import androidx.core.view.WindowInsetsCompat.Builder as g2_2
import androidx.core.view.WindowInsetsCompat as o2_2
import m5.s_2
import n3.j_2
import n6.h_2
import n6.i_2
import o1.g_2
import app.constraints.n_2
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.util.Features
import r.f1_2
import r.j2_2
import androidx.media2.exoplayer.external.extractor.SeekMap.Unseekable as p_2
import androidx.media2.exoplayer.external.extractor.TrackOutput.CryptoData
import androidx.core.view.ContentInfoCompat
import u.k_2
import u.m_2
import u5.c_2
import u5.f_2
import u7.r_2

/**
 * Holder that plays one of several roles; [kind] tells which one and [target] is the object it works on.
 */
open class MultiRoleWrapper(@JvmField var target: Any?, @JvmField var kind: Int)
    : b0_2, d_2, a1_2,
    j_2, l5.a_2, m5.b_2,
    h_2,
    WebMessageListenerBoundaryInterface {

    constructor(workDatabase: WorkDatabase) : this(workDatabase, 26)

    constructor(owner: n_2) : this(owner, 13)

    /**
     * Delegates to the (initial, i3) constructor with 10 and 11; since 11 is not 16, the target
     * becomes a SparseArray of capacity 10 with kind 11.
     */
    constructor() : this(10, 11)

    // Kind 16 holds a counter, every other kind a sparse array of the given capacity (kind 11).
    constructor(initial: Int, i3: Int) : this(
        if (i3 != 16) SparseArray<Any?>(initial) as Any
        else AtomicInteger(initial) as Any,

        if (i3 != 16) 11 else 16
    )

    /**
     * Looks up the u.a_2 entry and keeps its field a; when d returns null, the safe call gives a
     * null target instead of throwing.
     */
    constructor(observableState: z0_2) : this(
        (observableState.d(u.a_2::class.java) as u.a_2?)?.a,
        6
    )

    /**
     * Picks a fresh target by kind and stores i2 unchanged as the kind; any kind not listed gets
     * the shared e.b_2.a value.
     */
    constructor(i2: Int) : this(
        when (i2) {
            7  -> k_2.a(m_2::class.java) as Any?
            10 -> g_2(arrayOfNulls<a1.n_2>(16)) as Any
            // Kind 15 picks the insets builder by API level: 30 and up first, then 29, then older.
            15 -> if (Build.VERSION.SDK_INT >= 30) f2_2() as Any
                  else if (Build.VERSION.SDK_INT >= 29) e2_2() as Any
                  else d2_2() as Any
            // Kind 19 starts a platform AudioAttributes.Builder, which f, s and withUsage fill in
            // and build finishes.
            19 -> AudioAttributes.Builder() as Any
            // Kind 23 starts an empty set, the one addCommands adds to.
            23 -> HashSet<Any?>() as Any
            else -> e.b_2.a as Any?
        },
        i2
    )

    constructor(encoded: String) : this(
        Parcel.obtain().apply {
            // Flag 0 is Base64.DEFAULT; malformed text makes decode throw IllegalArgumentException
            // before unmarshall runs.
            val byteArray = Base64.decode(encoded, 0)
            unmarshall(byteArray, 0, byteArray.size)
            // After unmarshall the position sits at the end of the data, so it is set back to 0
            // before dataAvail, readFloat and readSp read from the start.
            setDataPosition(0)
        },
        12
    )

    /**
     * Kind 18. order changes the caller's own buffer, so the caller also sees big-endian order
     * afterwards, and readUint reads in that order.
     */
    constructor(byteBuffer: ByteBuffer) : this(
        byteBuffer.also { it.order(ByteOrder.BIG_ENDIAN) },
        18
    )

    constructor(clipData: ClipData, i2: Int) : this(
        if (Build.VERSION.SDK_INT >= 31) ContentInfoCompat.Builder(clipData, i2) as Any
        else ContentInfoCompat.Builder(clipData, i2) as Any,
        14
    )

    /**
     * Kind 15 seeded with existing insets, so getBuilt starts from their values.
     */
    constructor(o: o2_2) : this(
        if (Build.VERSION.SDK_INT >= 30) f2_2(o) as Any
        else if (Build.VERSION.SDK_INT >= 29) e2_2(o) as Any
        else d2_2(o) as Any,
        15
    )

    /**
     * Kind 21 holds the parser state that putDouble, putLong, readMetadata, putString and
     * putBinary write into.
     */
    constructor(e: u5.e_2) : this(e, 21)

    /**
     * Needs a kind 15 target; any other target makes the cast throw ClassCastException.
     */
    fun getBuilt(): o2_2 {
        return (target as g2_2).build()
    }

    fun dataAvail(): Int {
        return (target as Parcel).dataAvail()
    }

    fun readFloat(): Float {
        return (target as Parcel).readFloat()
    }

    /**
     * Reads one type byte and then, depending on l_2.a, maybe a float. When l_2.a accepts the pair
     * (value2, 0), it returns k3.k_2.c and reads no float, so the Parcel advances by one byte.
     * Otherwise readFloat consumes four more bytes and both values go to d_2.k.
     */
    fun readSp(): Long {
        val readInt = (target as Parcel).readByte().toInt()

        // Byte 1 gives 4294967296L and byte 2 gives 8589934592L; every other byte, including 0,
        // gives 0.
        val value2 = when (readInt) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }

        return if (l_2.a(value2, 0L)) k3.k_2.c
        else com.bumptech.glide.d_2.k(readFloat(), value2)
    }

    /**
     * Handles float-valued elements of a kind 21 target. Most ids set float fields of the current
     * track e.w. Id 181 truncates to Int, so 2.9 becomes 2, and id 17545 stores a Long on the
     * parser itself; unknown ids are ignored.
     */
    fun putDouble(key: Int, value: Double) {
        val e = target as u5.e_2
        when (key) {
            181 -> e.w.O = value.toInt()
            17545 -> e.u = value.toLong()
            21969 -> e.w.C = value.toFloat()
            21970 -> e.w.D = value.toFloat()
            21971 -> e.w.E = value.toFloat()
            21972 -> e.w.F = value.toFloat()
            21973 -> e.w.G = value.toFloat()
            21974 -> e.w.H = value.toFloat()
            21975 -> e.w.I = value.toFloat()
            21976 -> e.w.J = value.toFloat()
            21977 -> e.w.K = value.toFloat()
            21978 -> e.w.L = value.toFloat()
            30_323 -> e.w.r = value.toFloat()
            30_324 -> e.w.s = value.toFloat()
            30_325 -> e.w.t = value.toFloat()
            else -> e.javaClass
        }
    }

    /**
     * Lets the parser read the target InputStream, then calls reset in finally whether c returns
     * or throws, so the stream goes back to its mark. On a stream without mark support, reset
     * throws IOException, and that exception replaces any exception from c.
     */
    @Throws(IOException::class)
    fun readImageType(parser: z9.e_2): ImageType? {
        try {
            return parser.c(target as InputStream)
        } finally {
            (target as InputStream).reset()
        }
    }

    /**
     * Handles integer-valued elements. Version and algorithm ids throw ParserException unless the
     * value is the one accepted value. Other ids store into the parser or its current track e.w,
     * and unknown ids fall through without effect.
     */
    @Throws(ParserException::class)
    fun putLong(id: Int, value: Long) {
        val e = target as u5.e_2

        e.javaClass
        val id2 = id
        when (id2) {
            // Order 0 is the accepted value; the StringBuilder capacity is only a size hint, so
            // longer values still fit.
            20529 -> {
                if (value != 0L) {
                    throw ParserException(StringBuilder(55)
                        .append("ContentEncodingOrder ")
                        .append(value)
                        .append(" not supported").toString())
                }
            }
            20530 -> {
                if (value != 1L) {
                    throw ParserException(StringBuilder(55)
                        .append("ContentEncodingScope ")
                        .append(value)
                        .append(" not supported").toString())
                }
            }
            131 -> e.w.d = value.toInt()
            // The flag is true just for the value 1, so both 0 and 2 give false.
            136 -> e.w.T = (value == 1L)
            // e.f converts the raw value before it is stored; the same conversion is applied for
            // ids 179 and 231 and to block timecodes in putBinary.
            155 -> e.J = e.f(value)
            159 -> e.w.M = value.toInt()
            176 -> e.w.l = value.toInt()
            // Appended to the list e.E, which readMetadata creates fresh for id 475249515.
            179 -> e.E.a(e.f(value))
            186 -> e.w.m = value.toInt()
            215 -> e.w.c = value.toInt()
            231 -> e.D = e.f(value)
            238 -> e.Q = value.toInt()
            // Keeps only the first 241 value after readMetadata clears G for id 187; later 241
            // values are dropped until the next 187.
            241 -> if (!e.G) { e.F.a(value); e.G = true }
            // Set whatever the value is; readMetadata clears it for id 160.
            251 -> e.b0 = true
            17029 -> {
                // Versions 1 and 2 pass, while 0 or 3 throws.
                if (value < 1L || value > 2L) {
                    throw ParserException(StringBuilder(53)
                        .append("DocTypeReadVersion ")
                        .append(value)
                        .append(" not supported").toString())
                }
            }
            17143 -> {
                if (value != 1L) {
                    throw ParserException(StringBuilder(50)
                        .append("EBMLReadVersion ")
                        .append(value)
                        .append(" not supported").toString())
                }
            }
            18401 -> {
                if (value != 5L) {
                    throw ParserException(StringBuilder(49)
                        .append("ContentEncAlgo ")
                        .append(value)
                        .append(" not supported").toString())
                }
            }
            18408 -> {
                if (value != 1L) {
                    throw ParserException(StringBuilder(56)
                        .append("AESSettingsCipherMode ")
                        .append(value)
                        .append(" not supported").toString())
                }
            }
            16980 -> {
                if (value != 3L) {
                    throw ParserException(StringBuilder(50)
                        .append("ContentCompAlgo ")
                        .append(value)
                        .append(" not supported").toString())
                }
            }
            // Makes the offset absolute by adding the segment start e.s stored by readMetadata for
            // 408125543; for example, value 100 with s 4096 gives z 4196.
            21420 -> e.z = value + e.s
            // Maps codes 0→0, 1→2, 3→1 and 15→3; any other code leaves v as it was.
            21432 -> when (value.toInt()) {
                0 -> e.w.v = 0
                1 -> e.w.v = 2
                3 -> e.w.v = 1
                15 -> e.w.v = 3
            }
            21680 -> e.w.n = value.toInt()
            21682 -> e.w.p = value.toInt()
            21690 -> e.w.o = value.toInt()
            21930 -> e.w.S = (value == 1L)
            21998 -> e.w.f = value.toInt()
            22186 -> e.w.P = value
            22203 -> e.w.Q = value
            25188 -> e.w.N = value.toInt()
            // Codes 0 to 3 are stored as they are; any other code leaves q unchanged.
            30321 -> when (value.toInt()) {
                0 -> e.w.q = 0
                1 -> e.w.q = 1
                2 -> e.w.q = 2
                3 -> e.w.q = 3
            }
            2352003 -> e.w.e = value.toInt()
            2807729 -> e.t = value
            // Codes 1 and 2 swap into 2 and 1; other codes leave z unchanged.
            21945 -> when (value.toInt()) {
                1 -> e.w.z = 2
                2 -> e.w.z = 1
            }
            // Codes 1, 6 and 7 all map to 3, 16 maps to 6 and 18 maps to 7; other codes keep y.
            21946 -> when (value.toInt()) {
                1 -> e.w.y = 3
                16 -> e.w.y = 6
                18 -> e.w.y = 7
                6, 7 -> e.w.y = 3
            }
            // w is marked before the mapping, so even an unmapped code sets it; 1→1, 9→6, and 4 to
            // 7→2.
            21947 -> {
                e.w.w = true
                val i3 = value.toInt()
                when (i3) {
                    1 -> e.w.x = 1
                    9 -> e.w.x = 6
                    4, 5, 6, 7 -> e.w.x = 2
                }
            }
            21948 -> e.w.A = value.toInt()
            21949 -> e.w.B = value.toInt()
        }
    }

    /**
     * Resets or creates per-element state by id, so the later put calls for that element write
     * into fresh objects; unknown ids do nothing.
     */
    @Throws(ParserException::class)
    fun readMetadata(value: Int, min: Long, max: Long) {
        val e = target as u5.e_2

        e.javaClass

        val id2 = value
        when (id2) {
            160 -> e.b0 = false
            // A new track object; every later e.w write in the other methods lands in it.
            174 -> e.w = c_2()
            187 -> e.G = false
            // -1 marks the seek id and seek position as unset until putBinary 21419 and putLong
            // 21420 fill them.
            19899 -> {
                e.y = -1
                e.z = -1L
            }
            20533 -> e.w.g = true
            21968 -> e.w.w = true
            // The first call records min as s; a repeat with the same min passes, and a different
            // one throws. For example, s -1 with min 40 stores 40, then min 40 passes and min 80
            // throws.
            408125543 -> {
                val j2 = e.s
                if (j2 != -1L && j2 != min) {
                    throw ParserException("Multiple Segment elements not supported")
                }
                e.s = min
                e.r = max
            }
            // Fresh lists for the values that putLong adds for ids 179 and 241.
            475249515 -> {
                e.E = o6.e_2(0)
                e.F = o6.e_2(0)
            }
            // Acts only while x is false. If f is set and B is not -1, it just marks A and leaves
            // x false, so a later call can still publish. Otherwise it passes an unseekable map
            // built from e.v to c0.n and sets x.
            524531317 -> {
                if (!e.x) {
                    if (e.f && e.B != -1L) {
                        e.A = true
                    } else {
                        e.c0.n(p_2(e.v))
                        e.x = true
                    }
                }
            }
        }
    }

    /**
     * Handles text elements. 134, 21358 and 2274716 go to track fields, 17026 checks the doc type,
     * and other ids are ignored.
     */
    @Throws(ParserException::class)
    fun putString(id: Int, value: String) {
        val e = target as u5.e_2

        e.javaClass
        val id2 = id
        when (id2) {
            134 -> e.w.b = value
            21358 -> e.w.a = value
            2274716 -> e.w.U = value
            17026 -> {
                // The match is exact and case-sensitive, so "WebM" throws.
                if (!"webm".equals(value) && !"matroska".equals(value)) {
                    throw ParserException(y3_2.i(value.length + 22, "DocType ", value, " not supported"))
                }
            }
        }
    }

    /**
     * Moves the position by value, backward if negative. Landing past the limit or below zero
     * makes position throw IllegalArgumentException. Calling through Buffer binds the call to
     * Buffer.position(int), which exists on every Java runtime.
     */
    fun rewindTo(value: Int) {
        val byteBuffer = target as ByteBuffer
        (byteBuffer as Buffer).position(byteBuffer.position() + value)
    }

    /**
     * Reads four bytes big-endian and masks them to unsigned, so bytes FF FF FF FF give 4294967295
     * rather than -1.
     */
    fun readUint(): Long {
        return (target as ByteBuffer).int.toLong() and 0xFFFFFFFFL
    }

    // Adds a SessionCommand for every code listed under the keys up to 1.
    fun addCommands(commandsByVersion: SparseArray<*>) {
        var i = 0
        // Stops at the first key above 1, which relies on SparseArray keeping keys in ascending
        // order; for example, keys 0, 1 and 2 add the lists under 0 and 1 only.
        while (i < commandsByVersion.size() && commandsByVersion.keyAt(i) <= 1) {
            for (commandCode in commandsByVersion.valueAt(i) as List<Int>) {
                val command = SessionCommand(commandCode)
                (target as MutableSet<Any?>).add(command)
            }
            i++
        }
    }

    /**
     * Handles binary elements. Ids 161 and 163 are blocks, parsed in stages tracked by e.H: 0
     * needs the track number, 1 needs the header, 2 means the header is read. Other listed ids
     * copy their bytes into track or parser fields, and an unlisted id throws.
     */
    @Throws(ParserException::class, EOFException::class)
    fun putBinary(id: Int, contentSize: Int, input: r5.g_2) {
        val e = target as u5.e_2
        val tracks = e.d
        // Header bytes read so far: three fixed bytes plus the lace-count byte. The lacing loops
        // grow it one byte at a time.
        var headerSize = 4
        var sampleIndex = 0
        if (id != 161 && id != 163) {
            when (id) {
                // Extra data is kept only in state 2 for a VP9 track whose e.Q, set by putLong
                // 238, is 4. It is read into e.p; in every other case the bytes are skipped so the
                // input stays aligned.
                165 -> {
                    if (e.H == 2) {
                        val track = tracks.get(e.N) as c_2
                        if (e.Q == 4 && "V_VP9".equals(track.b)) {
                            val additional = e.p
                            additional.t(contentSize)
                            input.e(additional.d, 0, contentSize, false)
                        } else {
                            input.f(contentSize)
                        }
                    }
                }
                16981 -> {
                    val bytes = ByteArray(contentSize)
                    e.w.h = bytes
                    input.e(bytes, 0, contentSize, false)
                }
                18402 -> {
                    val bytes = ByteArray(contentSize)
                    input.e(bytes, 0, contentSize, false)
                    e.w.i = CryptoData(1, bytes, 0, 0)
                }
                // The id is right-aligned into a zeroed 4-byte buffer, so a 2-byte id AB CD reads
                // as 0x0000ABCD. contentSize must be at most 4, or the offset 4 - contentSize goes
                // negative.
                21419 -> {
                    val seekIdBuffer = e.k
                    Arrays.fill(seekIdBuffer.d, 0.toByte())
                    input.e(seekIdBuffer.d, 4 - contentSize, contentSize, false)
                    seekIdBuffer.w(0)
                    e.y = seekIdBuffer.n().toInt()
                }
                25506 -> {
                    val bytes = ByteArray(contentSize)
                    e.w.j = bytes
                    input.e(bytes, 0, contentSize, false)
                }
                30322 -> {
                    val bytes = ByteArray(contentSize)
                    e.w.u = bytes
                    input.e(bytes, 0, contentSize, false)
                }
                else -> throw ParserException(y3_2.h(26, "Unexpected id: ", id))
            }
        } else {
            val blockState = e.H
            val scratch = e.i
            if (blockState == 0) {
                val varintReader: f_2 = e.c
                // Reads the track number as a varint of up to 8 bytes; the byte count the reader
                // reports in c goes to O, so the later size sums subtract it.
                e.N = varintReader.b(input, false, true, 8).toInt()
                e.O = varintReader.c
                // Resets J for each new block, so a value that putLong 155 set for an earlier
                // block does not carry over.
                e.J = -9223372036854775807L
                e.H = 1
                // Clears the scratch buffer; e.c(input, n) is then called with growing totals, and
                // the header bytes land in scratch.d from index 0.
                scratch.s()
            }
            val track = tracks.get(e.N) as c_2?
            if (track == null) {
                input.f(contentSize - e.O)
                e.H = 0
            } else {
                if (e.H == 1) {
                    e.c(input, 3)
                    // Bits 1 and 2 of the flags byte pick the lacing: 0 none, 1 Xiph, 2 equal
                    // split, 3 EBML. For example, flags 0x06 give 3.
                    val lacing = (scratch.d[2].toInt() and 6) shr 1
                    if (lacing == 0) {
                        e.L = 1
                        var sizes = e.M
                        // The sizes array is reused across blocks and grows by doubling when it is
                        // too small.
                        if (sizes == null) {
                            sizes = IntArray(1)
                        } else if (sizes.size < 1) {
                            sizes = IntArray(Math.max(sizes.size * 2, 1))
                        }
                        e.M = sizes
                        // One frame fills the rest of the block. For example, content 1000 with O
                        // 1 gives 1000 - 1 - 3 = 996.
                        sizes[0] = contentSize - e.O - 3
                    } else {
                        // Laced blocks are accepted only as id 163.
                        if (id != 163) {
                            throw ParserException("Lacing only supported in SimpleBlocks.")
                        }
                        e.c(input, 4)
                        // The stored byte is the frame count minus one, so 0 means 1 frame and 255
                        // means 256.
                        val sampleCount = (scratch.d[3].toInt() and 0xff) + 1
                        e.L = sampleCount
                        var sizes = e.M
                        if (sizes == null) {
                            sizes = IntArray(sampleCount)
                        } else if (sizes.size < sampleCount) {
                            sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
                        }
                        e.M = sizes
                        if (lacing != 2) {
                            if (lacing == 1) {
                                // Xiph lacing: each size is a run of bytes added up until one is below 255
                                var laceIndex = 0
                                var totalSize = 0
                                var lastIndex = 0
                                while (true) {
                                    lastIndex = e.L
                                    if (laceIndex >= lastIndex - 1) {
                                        break
                                    }
                                    e.M[laceIndex] = 0
                                    var byteValue: Int
                                    var laceSize = 0
                                    // Each lace byte is appended to the header. For example, bytes
                                    // 255 then 40 give size 295 and add 2 to headerSize.
                                    do {
                                        headerSize++
                                        e.c(input, headerSize)
                                        byteValue = scratch.d[headerSize - 1].toInt() and 0xff
                                        e.M[laceIndex] += byteValue
                                        laceSize = e.M[laceIndex]
                                    } while (byteValue == 255)
                                    totalSize += laceSize
                                    laceIndex++
                                }
                                // The last frame gets what is left after the track number, the
                                // header and the earlier sizes.
                                e.M[lastIndex - 1] = contentSize - e.O - headerSize - totalSize
                            } else {
                                if (lacing != 3) {
                                    throw ParserException(y3_2.h(36, "Unexpected lacing value: ", lacing))
                                }
                                // EBML lacing: the first size is a varint, the following ones are signed differences
                                var totalSize = 0
                                // Counts the zero bits before the length marker in the first byte
                                // of each varint.
                                var lengthBits = 0
                                var lastIndex = 0
                                while (true) {
                                    lastIndex = e.L
                                    if (sampleIndex >= lastIndex - 1) {
                                        break
                                    }
                                    e.M[sampleIndex] = 0
                                    headerSize++
                                    e.c(input, headerSize)
                                    val data = scratch.d
                                    val firstByteIndex = headerSize - 1
                                    // A zero first byte has no marker bit, so no length can be
                                    // read from it.
                                    if (data[firstByteIndex].toInt() == 0) {
                                        throw ParserException("No valid varint length mask found")
                                    }
                                    var readValue = 0L
                                    while (true) {
                                        if (lengthBits >= 8) {
                                            readValue = 0L
                                            break
                                        }
                                        val mask = 1 shl (7 - lengthBits)
                                        if ((scratch.d[firstByteIndex].toInt() and mask) == 0) {
                                            lengthBits++
                                            continue
                                        }
                                        // A marker at bit 7 - lengthBits means lengthBits more
                                        // bytes follow. The marker is masked off and those bytes
                                        // are appended big-endian.
                                        headerSize += lengthBits
                                        e.c(input, headerSize)
                                        readValue = (mask.inv() and (scratch.d[firstByteIndex].toInt() and 0xff)).toLong()
                                        for (j in firstByteIndex + 1 until headerSize) {
                                            readValue = (readValue shl 8) or (scratch.d[j].toLong() and 0xffL)
                                        }
                                        if (sampleIndex > 0) {
                                            // Sizes after the first are signed differences: 2^(7 *
                                            // lengthBits + 6) - 1 is subtracted. For example, a
                                            // one-byte value x gives x - 63.
                                            readValue -= (1L shl (lengthBits * 7 + 6)) - 1L
                                        }
                                        break
                                    }
                                    // Values outside the Int range throw before the narrowing
                                    // conversion.
                                    if (readValue < -2147483648L || readValue > 2147483647L) {
                                        throw ParserException("EBML lacing sample size out of range.")
                                    }
                                    var laceSize = readValue.toInt()
                                    val laceSizes = e.M
                                    if (sampleIndex != 0) {
                                        // Each size is the previous size plus the difference; for
                                        // example, 300 followed by -20 gives 280.
                                        laceSize += laceSizes[sampleIndex - 1]
                                    }
                                    laceSizes[sampleIndex] = laceSize
                                    totalSize += laceSize
                                    sampleIndex++
                                    lengthBits = 0
                                }
                                e.M[lastIndex - 1] = contentSize - e.O - headerSize - totalSize
                            }
                        } else {
                            // An equal split uses integer division. For example, 1000 remaining
                            // bytes over 3 frames gives 333 each, and the remainder is not
                            // assigned.
                            val remaining = contentSize - e.O - 4
                            val count = e.L
                            Arrays.fill(sizes, 0, count, remaining / count)
                        }
                    }
                    val header = scratch.d
                    val timecodeHigh = header[0].toInt() shl 8
                    // The relative time is a signed 16-bit big-endian value, because the high byte
                    // keeps its sign; for example, bytes FF FE give -2.
                    val relativeTimecode = (header[1].toInt() and 0xff) or timecodeHigh
                    val clusterTimecode = e.D
                    // The block time is the converted relative time plus the cluster time that
                    // putLong 231 stored.
                    e.I = e.f(relativeTimecode.toLong()) + clusterTimecode
                    val flags = scratch.d[2]
                    val invisible = if ((flags.toInt() and 8) == 8) 1 else 0
                    // Bit 0 is set when the track's d is 2, or for a SimpleBlock whose flags have
                    // 0x80. The sign bit is set when flag bit 8 marks the block as invisible.
                    e.P = (if (track.d != 2 && (id != 163 || (flags.toInt() and 0x80) != 128)) 0 else 1) or
                        (if (invisible != 0) Int.MIN_VALUE else 0)
                    e.H = 2
                    e.K = 0
                }
                // A SimpleBlock writes all its frames now and then returns to state 0 for the next
                // block.
                if (id == 163) {
                    while (true) {
                        val index = e.K
                        if (index >= e.L) {
                            break
                        }
                        e.j(input, track, e.M[index])
                        // Frame K is timed at I + K * e / 1000; for example, with e 33000, frame 2
                        // gets I + 66.
                        e.a(track, e.I + e.K * track.e / 1000)
                        e.K++
                    }
                    e.H = 0
                    return
                }
                // A Block (161) writes only its first frame and stays in state 2, so a following
                // 165 element still sees H equal to 2.
                e.j(input, track, e.M[0])
            }
        }
    }

    /**
     * Wraps the built platform attributes in the API 21 impl; needs a kind 19 target.
     */
    override fun build(): AudioAttributesImpl {
        return AudioAttributesImplApi21().also { it.mAudioAttributes = (target as AudioAttributes.Builder).build() }
    }

    /**
     * Each setter returns this, so calls can chain before build.
     */
    final override fun f(value: Int): l5.a_2 {
        (target as AudioAttributes.Builder).setFlags(value)
        return this
    }

    final override fun s(value: Int): l5.a_2 {
        (target as AudioAttributes.Builder).setContentType(value)
        return this
    }

    override fun v(value: Int): l5.a_2 {
        return withUsage(value)
    }

    open fun withUsage(value: Int): MultiRoleWrapper {
        // Usage 16 is passed to the platform builder as 12; every other value passes through
        // unchanged.
        val usage = if (value == 16) 12 else value
        (target as AudioAttributes.Builder).setUsage(usage)
        return this
    }

    /**
     * Adapts a raw WebView message and hands it to the t7.h_2 target. Ports are wrapped one by
     * one, and a null ports array throws at !!. When r_2.c.b() is true, the payload is read by
     * type (0 as string, 1 as array buffer); otherwise the plain data is used.
     */
    final override fun onPostMessage(view: WebView, messageHandler: InvocationHandler, sourceOrigin: Uri, isMainFrame: Boolean, replyProxyHandler: InvocationHandler) {
        val webMessageInBoundaryInterface = u60.a_2.a(WebMessageBoundaryInterface::class.java, messageHandler) as WebMessageBoundaryInterface
        val ports = webMessageInBoundaryInterface.ports!!
        val prpscArr = arrayOfNulls<fk.a_2>(ports.size)

        for (i in ports.indices) {
            prpscArr[i] = fk.a_2(ports[i])
        }

        val message: androidx.webkit.WebMessageCompat?
        if (r_2.c.b()) {
            val webMessagePayloadBoundaryInterface = u60.a_2.a(WebMessagePayloadBoundaryInterface::class.java, webMessageInBoundaryInterface.messagePayload) as WebMessagePayloadBoundaryInterface

            when (webMessagePayloadBoundaryInterface.type) {
                0 -> message = androidx.webkit.WebMessageCompat(webMessagePayloadBoundaryInterface.asString, prpscArr)
                1 -> message = androidx.webkit.WebMessageCompat(webMessagePayloadBoundaryInterface.asArrayBuffer, prpscArr)
                else -> message = null
            }
        } else {
            message = androidx.webkit.WebMessageCompat(webMessageInBoundaryInterface.data, prpscArr)
        }

        // A payload of any other type leaves message null, and the target is not called.
        if (message != null) {
            val iobi: IsomorphicObjectBoundaryInterface = u60.a_2.a(JsReplyProxyBoundaryInterface::class.java, replyProxyHandler) as JsReplyProxyBoundaryInterface
            val orCreatePeer = iobi.getOrCreatePeer(u7.l_2(iobi, 0)) as u7.m_2

            (target as t7.h_2).onPostMessage(view, message, sourceOrigin, isMainFrame, orCreatePeer)
        }
    }

    final override fun getSupportedFeatures(): Array<String> {
        // The listener takes messages and array-buffer payloads.
        return arrayOf(Features.WEB_MESSAGE_LISTENER, Features.WEB_MESSAGE_ARRAY_BUFFER)
    }

    final override fun onSuccess(param: Any?) {}

    /**
     * Failure callback. Under the session lock a, it stops the j2_2. When the state ordinal is 3,
     * 5 or 6 and the failure is not a cancellation, it calls b on the session. Holding the lock
     * keeps the state read and the b call together.
     */
    final override fun w(throwable: Throwable?) {
        synchronized((target as f1_2).a) {
            ((target as f1_2).e.c as j2_2).stop()
            val ordinal = (target as f1_2).l.ordinal
            if ((ordinal == 3 || ordinal == 5 || ordinal == 6) && throwable !is CancellationException) {
                Objects.toString((target as f1_2).l)
                kotlin.jvm.internal.k_2.c(5, "CaptureSession")
                (target as f1_2).b()
            }
        }
    }

    /**
     * Kind 2 passes the closed menu to the g0_2 target. Other kinds first call c(false) on an i0_2
     * menu's k(), then forward to the m_2 target's g callback when it is set.
     */
    final override fun h(view: o_2?, allServicesFinished: Boolean) {
        if (kind != 2) {
            if (view is i0_2) {
                view.k().c(false)
            }

            val g = (target as androidx.appcompat.widget.m_2).g
            g?.h(view, allServicesFinished)
            return
        }

        (target as g0_2).s(view)
    }

    /**
     * Kind 2 reports the sub menu through B's onMenuOpened with 108 and returns true. Other kinds
     * return false for the target's own menu d; otherwise they return the g callback's answer, or
     * false when g is null.
     */
    final override fun q(subMenu: o_2): Boolean {
        if (kind != 2) {
            if (subMenu === (target as androidx.appcompat.widget.m_2).d) return false

            (subMenu as i0_2).A.javaClass

            return (target as androidx.appcompat.widget.m_2).g?.q(subMenu) ?: false
        }

        val callback = (target as g0_2).B()
        callback?.onMenuOpened(108, subMenu)
        return true
    }

    /**
     * j checks that c is still null before the result is stored, so a second call fails there. The
     * returned label embeds the target's string form.
     */
    final override fun m(result: n3.i_2?): Any {
        yu.b_2.j((target as d0.e_2).c == null, "The result can only set once!")
        (target as d0.e_2).c = result

        return "FutureChain[" + (target as d0.e_2) + "]"
    }

    final override fun p(s_: s_2) {
        s_.e((target as m5.h_2).b.f)
    }

    final override fun i(): i_2 {
        a0.c_2.y(target)
        ArrayList<Any?>(1)

        throw NullPointerException()
    }

    /**
     * Returns the target itself; any target that is not an e0_2 throws ClassCastException.
     */
    final override fun l(): e0_2 {
        return target as e0_2
    }
}
