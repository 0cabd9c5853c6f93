// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.compose3

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode

/** The marquee's node (kind 1): the measured widths of its content and its container. */
interface MarqueeNode : DelegatableNode {
    fun contentWidth(): Int
    fun containerWidth(): Int
}

/** The focusable node whose pinnable container kind 0 reads. */
typealias PinnableFocusNode = CompositionLocalConsumerModifierNode
