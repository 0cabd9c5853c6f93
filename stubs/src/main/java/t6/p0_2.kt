package t6

/**
 * Paging's PageFetcher generation under its compiled name (paging keeps it internal): a is the fetcher
 * side (b its ui receiver, c its hint receiver), b the snapshot (g its page-event flow).
 */
class p0_2(@JvmField val a: Receivers, @JvmField val b: Snapshot) {
    class Receivers(@JvmField val b: Any?, @JvmField val c: Any?)
    class Snapshot(@JvmField val g: k50.h_2<*>)
}
