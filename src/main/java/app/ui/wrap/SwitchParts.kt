@file:OptIn(ExperimentalFoundationApi::class)

package app.ui.wrap

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.compose.internal.compose

/* What SwitchLambda's library kinds call, at the libraries' public API (written from its calls). */

typealias ListItemProvider = LazyLayoutItemProvider
typealias GridItemProvider = LazyLayoutItemProvider
typealias LazyItemProvider = LazyLayoutItemProvider
typealias StaggeredItemProvider = LazyLayoutItemProvider

/* Types the kinds only cast to, with no member read: chosen, any value (ContentScope is the content's receiver scope). */
typealias ContentScope = Any
typealias ContentModel = Any
typealias CommunityOptions = Any
typealias ItemEntry = Any
/** The list state kind 19 hands to c41.a: foundation's LazyListState. */
typealias ListState = androidx.compose.foundation.lazy.LazyListState

/** px in dp, as a plain float (kind 5's bottom padding). */
fun androidx.compose.ui.unit.Density.toDp(px: Int): Float = px.toDp().value

/** The provider's item at index under its key (LazyLayoutItemProvider.Item), from a caller that holds the composer. */
fun LazyLayoutItemProvider.item(index: Int, key: Any?, composer: Composer?, changed: Int) = composer!!.compose { Item(index, key!!) }

/** Foundation's inline children of a text (internal there): each inline content of the text with its alternate text. */
object InlineText {
    fun content(text: AnnotatedString, inlineContent: Map<Any?, Any?>, composer: Composer?, changed: Int, defaults: Int) = composer!!.compose {
        text.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, text.length).forEach {
            (inlineContent[it.item] as? InlineTextContent)?.children?.invoke(text.substring(it.start, it.end))
        }
    }
}

/** PopupProperties(focusable, dismissOnBackPress) in its compiled form: bits 0 and 1 of mask take their defaults. */
fun PopupOptions(focusable: Boolean, dismissOnBackPress: Boolean, mask: Int) =
    PopupProperties(mask and 1 == 0 && focusable, mask and 2 != 0 || dismissOnBackPress)

/** Popup(alignment, offset, onDismissRequest, properties, content) from a caller that holds the composer (no alignment: top start). */
object Popups {
    @Suppress("UNCHECKED_CAST")
    fun popup(alignment: Alignment?, offset: IntOffset, onDismissRequest: (() -> Unit)?, properties: PopupProperties, content: Any,
              composer: Composer?, changed: Int, defaults: Int) = composer!!.compose {
        Popup(alignment ?: Alignment.TopStart, offset, onDismissRequest, properties) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
}

/** The popup's content (kind 3): runs the content it wraps. */
class ContentLambda(private val kind: Int, private val content: Function2<Any?, Any?, Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
