// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.ui.modifier

/** A modifier node in a layout node's chain: its kinds, its children's kinds, and its neighbours. */
interface ModifierNode {
    val kindSet: Int
    val aggregateChildKindSet: Int
    val parent: ModifierNode?
    val child: ModifierNode?
}
