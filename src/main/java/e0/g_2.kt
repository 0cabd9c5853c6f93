/*
 * Plays three roles, chosen by constructor, that share the same six fields. Built from a t_2 and
 * an optional Size, it gathers camera output sizes and aspect-ratio data. Built with no arguments,
 * it keeps a page deque, which a() updates from events and b() reports back. Built with a name, it
 * is an n6.h_2 whose i() makes a q_2 data source. The casts tie each method to one role; calling
 * it on an instance built for another role throws ClassCastException.
 */
package e0

import a0.a1_2
import a0.o1_2
import a0.t_2

import ag.c0_2

import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.Pair
import android.util.Rational
import android.util.Size

import g40.m_2

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

import n6.b0_2
import n6.q_2

import t6.k0_2
import t6.m0_2
import t6.q0_2
import t6.q3_2
import t6.r0_2
import t6.s0_2
import t6.t0_2
import t6.u0_2
import t6.v0_2

class g_2 : n6.h_2 {
    /**
     * Holds a t_2, an m_2 page deque or d8.c_2 properties, depending on the constructor.
     */
    @JvmField
    val f: Any

    /**
     * Holds the aspect Rational (possibly null), the q0_2 load state or the non-empty name, again
     * depending on the constructor.
     */
    @JvmField
    val g: Any?

    @JvmField
    var b: Int = 0

    /**
     * In the page role, b is taken from prepend, refresh and front-drop events and c from append,
     * refresh and back-drop events. Both reset to 0 on u0_2.
     */
    @JvmField
    var c: Int = 0

    /**
     * Becomes true at the first a() call, which unlocks b(). In the camera role it is true when no
     * ratio is known or width >= height.
     */
    @JvmField
    var d: Boolean = false

    /**
     * Holds load states in the page role, the h_2 result in the camera role and an optional b0_2
     * listener in the name role.
     */
    @JvmField
    var h: Any? = null

    constructor(f: t_2, size: Size?) {
        this.f = f
        b = f.a()
        c = f.d()
        val rational: Rational?
        if (size != null) {
            // Rational reduces its terms, so a 1920x1080 size gives 16/9.
            rational = Rational(size.width, size.height)
        } else {
            val sizes = f.k(ImageFormat.JPEG)
            if (sizes.isEmpty()) {
                rational = null
            } else {
                // With no explicit size, the maximum JPEG size under b0.d_2(false) sets the ratio.
                // No JPEG sizes leaves the ratio null.
                val largest: Size = Collections.max(sizes, b0.d_2(false))
                rational = Rational(largest.width, largest.height)
            }
        }
        g = rational
        // For example, 4000x3000 gives true and 3000x4000 gives false; a null ratio also gives
        // true.
        d = rational == null || rational.numerator >= rational.denominator
        h = h_2(f, rational)
    }

    constructor() {
        f = m_2<Any?>()
        g = q0_2(1)
    }

    constructor(name: String?) {
        f = d8.c_2(9)
        if (TextUtils.isEmpty(name)) {
            throw IllegalArgumentException()
        }
        g = name
        h = null
        b = 8000
        c = 8000
        d = false
    }

    fun a(event: v0_2) {
        d = true
        if (event is s0_2) {
            (g as q0_2).D(event.e)
            h = event.f
            val insertedPages = event.b
            // Ordinal 0 replaces every page. Ordinal 1 adds to the front and ordinal 2 to the
            // back. Any other ordinal updates only the load states and h.
            when (event.a.ordinal) {
                0 -> {
                    val pages = f as m_2<Any?>
                    pages.clear()
                    c = event.d
                    b = event.c
                    pages.addAll(insertedPages)
                }
                1 -> {
                    b = event.c
                    // Walking backwards with addFirst keeps the inserted order. Inserting [P1, P2]
                    // before [P3] gives [P2, P3], then [P1, P2, P3].
                    for (index in insertedPages.size - 1 downTo 0) {
                        (f as m_2<Any?>).addFirst(insertedPages[index])
                    }
                }
                2 -> {
                    c = event.d
                    (f as m_2<Any?>).addAll(insertedPages)
                }
            }
        } else if (event is r0_2) {
            val loadType = event.a
            (g as q0_2).E(loadType, k0_2.c)
            val ordinal = loadType.ordinal
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw IllegalArgumentException("Page drop type must be prepend or append")
                }
                c = event.d
                // event.a() pages are removed from the back; ordinal 1 removes that many from the
                // front instead.
                repeat(event.a()) {
                    (f as m_2<Any?>).removeLast()
                }
            } else {
                b = event.d
                repeat(event.a()) {
                    (f as m_2<Any?>).removeFirst()
                }
            }
        } else if (event is t0_2) {
            (g as q0_2).D(event.a)
            h = event.b
        } else if (event is u0_2) {
            val sourceStates = event.b
            // A null state in the event keeps the stored one.
            if (sourceStates != null) {
                (g as q0_2).D(sourceStates)
            }
            val mediatorStates = event.c
            if (mediatorStates != null) {
                h = mediatorStates
            }
            val pages = f as m_2<Any?>
            pages.clear()
            c = 0
            b = 0
            // The whole deque becomes one q3_2 page holding event.a, with both counts reset to 0.
            pages.addLast(q3_2(0, event.a))
        }
    }

    fun b(): List<Any?> {
        // Before any a() call, nothing is reported. After it, the list always holds exactly one
        // event.
        if (!d) {
            return emptyList()
        }
        val events = ArrayList<Any?>()
        val loadStates = (g as q0_2).H()
        val pages = f as m_2<Any?>
        // Non-empty pages produce a c0_2.c event with the counts; an empty deque produces a t0_2
        // event with only the states.
        if (!pages.isEmpty()) {
            events.add(c0_2.c(g40.t_2.p0(pages), b, c, loadStates, h as m0_2?))
        } else {
            events.add(t0_2(loadStates, h as m0_2?))
        }
        return events
    }

    fun c(useCaseConfig: o1_2): ArrayList<Size> {
        val format = useCaseConfig.n()
        val config: a1_2 = useCaseConfig as a0.n0_2
        // The value under a0.n0_2.c8 is read as Pair(format, Array<Size>) entries. Only the first
        // pair whose format matches is used.
        val customSizes = config.b(a0.n0_2.c8, null) as List<*>?
        // Sizes configured for this format take precedence over the camera's own list
        var matchedSizes: Array<Size>? = null
        if (customSizes != null) {
            for (item in customSizes) {
                val pair = item as Pair<*, *>
                if ((pair.first as Int) == format) {
                    matchedSizes = pair.second as Array<Size>
                    break
                }
            }
        }
        val customList: List<Size>? = matchedSizes?.asList()
        // With no matching pair, the sizes come from the camera's t_2 for this format.
        val candidates = ArrayList<Size>(customList ?: (f as t_2).k(format))
        Collections.sort(candidates, b0.d_2(true))
        // An empty list is still returned after the k_2.c call.
        if (candidates.isEmpty()) {
            kotlin.jvm.internal.k_2.c(5, "SupportedOutputSizesCollector")
        }
        return candidates
    }

    override fun i(): n6.i_2 {
        val requestProperties = f as d8.c_2
        val dataSource: n6.e_2 = q_2(g as String, b, c, d, requestProperties)
        val listener = h as b0_2?
        if (listener != null) {
            dataSource.c(listener)
        }
        return dataSource
    }

    companion object {
        @JvmStatic
        fun d(list: ArrayList<Size>): ArrayList<Rational> {
            val ratios = ArrayList<Rational>()
            // The two b0.b_2 ratios are always first. Other ratios follow in the order first seen
            // in the list.
            ratios.add(b0.b_2.a)
            ratios.add(b0.b_2.c)
            for (size in list) {
                val rational = Rational(size.width, size.height)
                // A ratio is added only if it is not already present and b0.b_2.a rejects it
                // against every ratio so far, including ones added earlier.
                if (!ratios.contains(rational)) {
                    var matched = false
                    for (ratio in ratios) {
                        if (b0.b_2.a(size, ratio)) {
                            matched = true
                            break
                        }
                    }
                    if (!matched) {
                        ratios.add(rational)
                    }
                }
            }
            return ratios
        }

        @JvmStatic
        fun e(aspectRatio: Int, isLandscape: Boolean): Rational? {
            // -1 and unknown values give null; unknown values also trigger k_2.c(6, tag) first. 0
            // and 1 choose between two b0.b_2 ratios by orientation.
            if (aspectRatio != -1) {
                if (aspectRatio == 0) {
                    return if (isLandscape) b0.b_2.a else b0.b_2.b
                }
                if (aspectRatio == 1) {
                    return if (isLandscape) b0.b_2.c else b0.b_2.d
                }
                kotlin.jvm.internal.k_2.c(6, "SupportedOutputSizesCollector")
            }
            return null
        }

        @JvmStatic
        fun f(list: ArrayList<Size>): HashMap<Rational, MutableList<Size>> {
            val groups = HashMap<Rational, MutableList<Size>>()
            for (rational in d(list)) {
                groups[rational] = ArrayList()
            }
            for (size in list) {
                // A size is added to every group that b0.b_2.a accepts, so it can appear in
                // several groups. A group can also stay empty.
                for (rational in groups.keys) {
                    if (b0.b_2.a(size, rational)) {
                        groups[rational]!!.add(size)
                    }
                }
            }
            return groups
        }

        @JvmStatic
        fun g(list: MutableList<Size>, size: Size, keepRemoved: Boolean) {
            val removed = ArrayList<Size>()
            // Scans from the end and stops at the first size that covers the target in both
            // dimensions. With [4000x3000, 1920x1080, 640x480] and 1280x720, only 640x480 is
            // removed.
            for (index in list.size - 1 downTo 0) {
                val candidate = list[index]
                if (candidate.width >= size.width && candidate.height >= size.height) {
                    break
                }
                removed.add(0, candidate)
            }
            list.removeAll(removed)
            // The kept sizes are reversed. In the example this gives [1920x1080, 4000x3000], with
            // 640x480 appended back when keepRemoved is set.
            Collections.reverse(list)
            if (keepRemoved) {
                list.addAll(removed)
            }
        }

        @JvmStatic
        fun h(list: MutableList<Size>, size: Size, keepRemoved: Boolean) {
            val removed = ArrayList<Size>()
            for (index in 0 until list.size) {
                val candidate = list[index]
                // Scans from the start and stops at the first size that fits inside the target in
                // both dimensions.
                if (candidate.width <= size.width && candidate.height <= size.height) {
                    break
                }
                // Inserting at 0 reverses the removed sizes. With [4000x3000, 1920x1080, 640x480]
                // and 1280x720 the result is [640x480], then [1920x1080, 4000x3000] when
                // keepRemoved is set.
                removed.add(0, candidate)
            }
            list.removeAll(removed)
            if (keepRemoved) {
                list.addAll(removed)
            }
        }
    }
}
