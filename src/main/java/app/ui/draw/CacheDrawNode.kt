// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.ui.draw

typealias CacheDrawScope = androidx.compose.ui.draw.CacheDrawScope

/** A cache-draw node (kind 10): the block that builds its draw cache. */
interface CacheDrawNode {
    val onBuildDrawCache: (CacheDrawScope) -> Any?
}
