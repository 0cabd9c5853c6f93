/*
 * One callable that does two jobs, picked by switchId, with its eight captured values cast to
 * different types for each. With id 0 it is a constraint block: the first four values only mark
 * whether a side image exists, the last four are that image's references, and each edge of the
 * item links to the facing edge of a present image or else to the parent. Any other id makes it a
 * LazyList builder that adds a header, title, question text, optional player, hint button,
 * optional description, divider and one row per list entry, in that order. A value of the wrong
 * type for the chosen id fails with a cast exception.
 */
package app.ui.compose5

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.quiz.detail.ReviewListItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.input.FieldSlotLambda

class SearchContentLambda(
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val capturedC: Any?,
    private val capturedD: Any?,
    private val capturedE: Any?,
    private val capturedF: Any?,
    private val capturedG: Any?,
    private val capturedH: Any?,
    private val switchId: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (switchId) {
            0 -> {
                // The content sits between whichever side images are present, else against the parent.
                val scope = (scope as ConstrainScope)
                // Only the nullness of these four matters; SearchScreenComposable passes its four
                // image resource ids here.
                val hasStart = capturedA as Int?
                val hasEnd = capturedB as Int?
                val hasTop = capturedC as Int?
                val hasBottom = capturedD as Int?
                val startRef = capturedE as ConstrainedLayoutReference
                val endRef = capturedF as ConstrainedLayoutReference
                val topRef = capturedG as ConstrainedLayoutReference
                val bottomRef = capturedH as ConstrainedLayoutReference
                val parent = scope.parent
                val topStart = if (hasStart != null) startRef.end ?:
                    parent.start else parent.start
                scope.start.linkTo(topStart)
                val bottomEnd = if (hasEnd != null) endRef.start ?:
                    parent.end else parent.end
                scope.end.linkTo(bottomEnd)
                // Example: with only a top image present, start, end and bottom link to the parent
                // and top links to topRef.bottom, so the content sits below the image.
                val bottomTop = if (hasTop != null) topRef.bottom ?:
                    parent.top else parent.top
                scope.top.linkTo(bottomTop)
                val bottomBottom = if (hasBottom != null)  bottomRef.top ?:
                    parent.bottom else parent.bottom
                scope.bottom.linkTo(bottomBottom)
            }
            else -> {
                val scope = (scope as LazyListScope)
                // A null title is shown as an empty string below.
                val title = capturedA as String?
                val text = capturedB as String
                val id = capturedC as String?
                val hint = capturedD as String
                val hintButtonText = capturedE as String
                val callback = capturedF as () -> Unit
                val description = capturedG as String?
                val items = capturedH as List<*>
                // The header is the first item, spanning the full width.
                scope.item { SearchHeader(Modifier.fillMaxWidth().wrapContentHeight()) }
                // The title, text, player and hint rows all share this full-width, 16 dp
                // horizontal padding.
                val titleModifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp)
                // The title is handed to FieldSlotLambda with id 0 and cast to item content.
                scope.item(content = FieldSlotLambda(titleModifier, title ?: "", 0) as @Composable LazyItemScope.() -> Unit);
                val textModifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp)
                scope.item { QuestionTextContent(textModifier, text) };
                // The player row is added only for a non-null, non-blank id; its fixed key gives
                // it a stable identity in the lazy list whether or not it is present.
                if (!id.isNullOrBlank()) {
                    val playerModifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp)
                    scope.item(key="youtube_player", content = FieldSlotLambda(playerModifier, id, 1) as @Composable LazyItemScope.() -> Unit);
                }
                val hintModifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp)
                scope.item { HintButtonContent(hintModifier, hint, hintButtonText, callback) };
                // An empty description is still shown; only null leaves the row out.
                if (description != null) {
                    scope.item { DescriptionText(description) };
                }
                scope.item { SectionDivider(Modifier) };
                // Adds one lazy row per element of items; each row renders the element at its
                // index through a ReviewListItemContent over the whole list.
                scope.items(items.size) { index ->  ReviewListItemContent(items, 0).renderItem(index)  }
            }
        }
    }
}
