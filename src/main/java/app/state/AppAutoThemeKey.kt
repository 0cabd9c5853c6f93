// Written from app/ui/compose/CompositeLambda's calls (in no file under any name): only what it uses.
package app.state

/** The key of each word card in CompositeLambda kind 8's list (chosen: the item's hash code). */
object AppAutoThemeKey : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item.hashCode()
}
