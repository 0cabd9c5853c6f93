// Written from app/ui/compose/CompositeLambda's calls (in no file under any name): only what it uses.
package app.vocabulary

/** The items CompositeLambda kind 7 lists. */
interface MultipliedProductGenerator {
    val collection: List<Any?>
}
