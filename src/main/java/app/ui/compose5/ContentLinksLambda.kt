package app.ui.compose5

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** SearchContentLambda's kind 0, moved unchanged: links the content between the side images. */
class ContentLinksLambda(
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val capturedC: Any?,
    private val capturedD: Any?,
    private val capturedE: Any?,
    private val capturedF: Any?,
    private val capturedG: Any?,
    private val capturedH: Any?,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // The content sits between whichever side images are present, else against the parent.
        val scope = (scope as ConstrainScope)
        // A side counts as present when its image id is non-null; the id value itself is
        // never used here.
        val hasStart = capturedA as Int?
        val hasEnd = capturedB as Int?
        val hasTop = capturedC as Int?
        val hasBottom = capturedD as Int?
        val startRef = capturedE as ConstrainedLayoutReference
        val endRef = capturedF as ConstrainedLayoutReference
        val topRef = capturedG as ConstrainedLayoutReference
        val bottomRef = capturedH as ConstrainedLayoutReference
        val parent = scope.parent
        // With no image on a side, that edge links to the parent, so content fills the
        // space the image would take.
        val topStart = if (hasStart != null) startRef.end ?:
            parent.start else parent.start
        scope.start.linkTo(topStart)
        val bottomEnd = if (hasEnd != null) endRef.start ?:
            parent.end else parent.end
        scope.end.linkTo(bottomEnd)
        val bottomTop = if (hasTop != null) topRef.bottom ?:
            parent.top else parent.top
        scope.top.linkTo(bottomTop)
        val bottomBottom = if (hasBottom != null)  bottomRef.top ?:
            parent.bottom else parent.bottom
        scope.bottom.linkTo(bottomBottom)
    }
}
