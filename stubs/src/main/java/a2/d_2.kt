package a2

/** Compose's CacheDrawScope under its compiled name, as app.tutorial.StateReducer kind 26 caches its draw on it: c = the cached draw (g_2). No file hands one over yet. */
class d_2 {
    @JvmField var c: g_2? = null
}

/** Compose's DrawResult under its compiled name: the draw block the cache keeps. */
class g_2(@JvmField val block: (Any?) -> Any?)
