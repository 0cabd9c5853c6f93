// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.compose.support

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf as readLocal
import app.compose.collection.MutableVector

object NodeUtils {
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.readLocal(local)

    /** The last item of the stack, removed; null when there is no stack or it is empty. */
    fun <T> pop(stack: MutableVector<T>?): T? = stack?.removeLast()
}
