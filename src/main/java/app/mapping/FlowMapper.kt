/*
 * Adapts each incoming value for downstream, with caseIndex fixed at construction choosing the
 * branch. The branches convert lists and enums, filter values, compute sizes from constraints or
 * packed dimensions, and unwrap stored state. Each numbered branch casts value to the type it
 * expects, so pairing a caseIndex with the wrong flow fails with ClassCastException. Several
 * branches forward nothing for empty, null or unready input, and some throw instead. Any caseIndex
 * outside 0 to 13 forwards every non-null value unchanged.
 */
package app.mapping

import cache.CachedEntry
import combine.CombinedFlags
import convert.Converters
import engine.SearchEngine as PlatformType
import entity.RecordEntity
import app.flow.OnceValue as OneTimeEvent
import model.RecordModel
import engine.SearchEngine as Platform
import prefs.PreferenceKeys
import record.Record
import app.ui4.c8_2

// One collector for many flows: caseIndex picks the mapping applied before values go to downstream.
class FlowMapper(
    val downstream: k50.i_2<Any?>,
    val caseIndex: Int
) : k50.i_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun a(value: Any?) {
        when (caseIndex) {
            13 -> { downstream.a((value as y4.f_2).b(PreferenceKeys.storedKey)) }
            12 -> {
                val list = value as List<Record>
                // Each record's text is parsed by Converters.fromText, so a two-record list yields
                // two models in the same order.
                val mapped = list.map { RecordModel(it.name, Converters.fromText(it.value)) }
                downstream.a(mapped)
            }
            11 -> {
                downstream.a(
                    when ((value as Platform).ordinal) {
                        0 -> PlatformType.NAVER
                        1 -> PlatformType.GOOGLE
                        2 -> PlatformType.YOUTUBE
                        3 -> PlatformType.COUPANG
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
            10 -> {
                downstream.a(
                    when (value as String) {
                        "YOUTUBE" -> Platform.YOUTUBE
                        "NAVER" -> Platform.NAVER
                        "COUPANG" -> Platform.COUPANG
                        "GOOGLE" -> Platform.GOOGLE
                        else -> throw IllegalArgumentException()
                    }
                )
            }
            9 -> {
                val list = value as List<RecordEntity>
                // Each entity keeps only its name and value, and an empty list is still forwarded
                // as an empty list.
                val mapped = list.map { Record(it.name, it.value) }
                downstream.a(mapped)
            }
            8 -> {
                val list = value as List<CachedEntry>
                // Only each cached entry's value is forwarded, in list order.
                val mapped = list.map { it.value }
                downstream.a(mapped)
            }
            7 -> {
                (value as OneTimeEvent).let {
                    // Forward the content only the first time this event is seen.
                    if (!it.claimed.getAndSet(true)) {
                        downstream.a(it.value)
                    }
                }
            }
            // The whole combined object is forwarded only when ready and allowed are both true,
            // and either cast throws if its field is not a Boolean.
            6 -> { (value as CombinedFlags).let { if ((it.ready as Boolean) && (it.allowed as Boolean)) { downstream.a(value) } } }
            5 -> {
                val constraints = (value as k3.a_2).a
                var size: u8.f_2? = null
                // A size is built only when both extents are non-zero, so a zero width or height
                // forwards nothing.
                if (!(k3.a_2.h(constraints) == 0 || k3.a_2.g(constraints) == 0)) {
                    // Each axis takes its extent only when its own test on constraints passes,
                    // otherwise the shared fallback u8.b_2.a.
                    val horizontal: xb.f_2 = if (k3.a_2.d(constraints)) u8.a_2(k3.a_2.h(constraints)) else u8.b_2.a
                    val vertical: xb.f_2 = if (k3.a_2.c(constraints)) u8.a_2(k3.a_2.g(constraints)) else u8.b_2.a
                    size = u8.f_2(horizontal, vertical)
                }
                size?.let { downstream.a(it) }
            }
            4 -> {
                val packed = (value as c2.f_2).a
                var size: u8.f_2? = null
                // A packed value equal to c2.f_2.c maps directly to the preset u8.f_2.c without
                // reading its dimensions.
                if (packed == c2.f_2.c) {
                    size = u8.f_2.c
                } else if (c2.f_2.d(packed) >= 0.5 && c2.f_2.b(packed) >= 0.5) {
                    val width = c2.f_2.d(packed)
                    val horizontal: xb.f_2 =
                        if (!width.isInfinite() && !width.isNaN()) u8.a_2(c8_2.h(c2.f_2.d(packed))) else u8.b_2.a
                    val height = c2.f_2.b(packed)
                    val vertical: xb.f_2 =
                        if (!height.isInfinite() && !height.isNaN()) u8.a_2(c8_2.h(c2.f_2.b(packed))) else u8.b_2.a
                    size = u8.f_2(horizontal, vertical)
                }
                size?.let { downstream.a(it) }
            }
            // A null third is dropped instead of being forwarded (f40.h_2 is Pair, whose compiled form
            // holds a and b; a third field c is a Triple's).
            3 -> { (value as Triple<*, *, *>).third?.let { downstream.a(it) } }
            2 -> {
                val source = value as t6.p0_2
                // The flow is built from two values derived from source plus source.b.g, and the
                // parent's b and c travel with it into the forwarded object.
                val flow = k50.u_2(
                    k50.w_2(t6.o0_2(source, null), source.b.g as k50.h_2<Any?>),
                    t6.o_2(source, null, 1)
                )
                val parent = source.a
                downstream.a(t6.n2_2(flow, parent.b, parent.c, e3.v_2(source, 7)))
            }
            1 -> {
                // A failure state rethrows its stored exception, a data state forwards its
                // payload, and the two remaining states raise IllegalStateException through error.
                when (val state = value as u4.v0_2) {
                    is u4.m0_2 -> throw state.b
                    is u4.c_2 -> downstream.a(state.b)
                    is u4.k0_2, is u4.y0_2 -> error(
                        "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
            // An empty map is dropped, so downstream only receives maps with at least one entry.
            0 -> { (value as Map<*, *>).takeIf { it.isNotEmpty() }?.let { downstream.a(value) } }
            else -> { value?.let { downstream.a(it) } }
        }
    }
}
