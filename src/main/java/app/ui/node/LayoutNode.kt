// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.ui.node

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.compose.collection.MutableVector
import app.ui.modifier.ModifierNode

/** A layout node under the compiled names kinds 13 to 15 call. */
interface LayoutNode {
    /** Its modifier nodes. */
    val y: NodeChain
    /** Its measure and placement state. */
    val z: LayoutDelegate
    /** Its children. */
    fun w(): MutableVector<Any?>
    /** Its place order. */
    fun u(): Int
    /** Marks its z-sorted children out of date. */
    fun K()
    /** Invalidates its layer. */
    fun z()
}

interface NodeChain {
    val head: ModifierNode
    val tail: ModifierNode
    val innerCoordinator: NodeCoordinator
}

interface NodeCoordinator {
    fun measureResult(): MeasureResult
    fun drawContainedDrawModifiers(canvas: Canvas)
}

interface LookaheadDelegate {
    fun measureResult(): MeasureResult
}

interface LayoutDelegate {
    val layoutNode: LayoutNode
    var nextChildLookaheadPlaceOrder: Int
    var nextChildPlaceOrder: Int
    val lookaheadPassDelegate: LookaheadPassDelegate?
    val measurePassDelegate: MeasurePassDelegate
}

/** One pass's placement bookkeeping of a node. */
interface PassDelegate {
    val layoutDelegate: LayoutDelegate
    var previousPlaceOrder: Int
    var placeOrder: Int
    var measuredByParent: Int
    fun markSubtreeAsNotPlaced()
    fun forEachChildOwner(block: (Any?) -> Unit)
}

interface LookaheadPassDelegate : PassDelegate

interface MeasurePassDelegate : PassDelegate

interface DelegatingNode : ModifierNode {
    val delegate: ModifierNode?
}

interface SemanticsNode : ModifierNode {
    val shouldClearDescendantSemantics: Boolean
    val shouldMergeDescendantSemantics: Boolean
    fun applySemantics(config: SemanticsConfiguration)
}
