@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package viewinterop

import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.viewinterop.ViewFactoryHolder

/** AndroidView's `requireViewFactoryHolder` (private in Compose UI): the view holder a node of AndroidView hosts. */
internal object ViewFactoryHolders {
    fun require(node: LayoutNode) = node.interopViewFactoryHolder!! as ViewFactoryHolder<View>
}
