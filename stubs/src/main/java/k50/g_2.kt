package k50

/** kotlinx.coroutines' DistinctFlowImpl under its compiled name: c = keySelector, d = areEquivalent. */
class g_2<T>(@JvmField val c: (T) -> Any?, @JvmField val d: (Any?, Any?) -> Boolean)
