/*
 * Builds a ConstraintLayout body that puts caller content in a Box, surrounded by up to four
 * images, one for each non-null resource id. Each invoke resets the scope and creates five
 * references. It then constrains the content with SearchContentLambda id 0, so the content lies
 * between the images that are present. Each present image is constrained with ConstraintLambda ids
 * 0 to 3, relative to the content. The helper hash code is read before the reset and compared at
 * the end, so onHelpersChanged runs only when this pass altered it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose5

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

// Lays out the content with an optional image on each side of it.
class SearchScreenComposable(
    private val scope: ConstraintLayoutScope,
    changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val startImage: Int?,
    private val endImage: Int?,
    private val topImage: Int?,
    private val bottomImage: Int?,
    private val content: (Composer, Int) -> Unit,
    private val contentChanged: Int,
    private val paddingStart: Dp,
    private val paddingTop: Dp,
    private val paddingEnd: Dp,
    private val paddingBottom: Dp,
) {
    @Composable
    operator fun invoke() {
        // Read before reset so the value can be compared after all children have been added.
        val previousHelpersHashCode = scope.helpersHashCode
        // Clears the scope before this pass creates its references and constraints.
        scope.reset()
        // The destructuring order fixes which reference each side uses: top, start, end, bottom,
        // then the content.
        val (topRef, startRef, endRef, bottomRef, contentRef) = scope.createRefs()
        // Keyed on every image id and reference, so the constraint block is rebuilt only when one
        // changes. The ids and refs are passed in start, end, top, bottom order to match the order
        // SearchContentLambda casts them.
        val contentConstraints = remember(startImage, startRef, endImage, endRef, topImage, topRef, bottomImage, bottomRef) {
            SearchContentLambda(startImage, endImage, topImage, bottomImage, startRef, endRef, topRef, bottomRef, 0)
        }
        Box(modifier = with(scope) { Modifier.constrainAs(contentRef, contentConstraints) }) {
            // Example of the flag arithmetic: contentChanged = 0x70000000 shifted right 27 gives
            // 0xE, and masking with 0xe keeps 0xE.
            content(currentComposer, contentChanged shr 27 and 0xe)
        }
        // Each painter is loaded only when its resource id is non-null, so an absent image adds no
        // child and leaves its reference unconstrained.
        if (startImage != null) {
            val painter = painterResource(startImage)
            // Id 0 pins this image to the parent's start, vertically centred on the content.
            val constraints = remember(contentRef) { ConstraintLambda(contentRef, 0) }
            // All four images share the same four paddings and have no content description.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = with(scope) { Modifier.constrainAs(startRef, constraints) }
                    .padding(paddingStart, paddingTop, paddingEnd, paddingBottom),
            )
        }
        if (topImage != null) {
            val painter = painterResource(topImage)
            // Id 1 pins this image to the parent's top, horizontally centred over the content.
            val constraints = remember(contentRef) { ConstraintLambda(contentRef, 1) }
            Image(
                painter = painter,
                contentDescription = null,
                modifier = with(scope) { Modifier.constrainAs(topRef, constraints) }
                    .padding(paddingStart, paddingTop, paddingEnd, paddingBottom),
            )
        }
        if (endImage != null) {
            val painter = painterResource(endImage)
            // Id 2 pins this image to the parent's end, vertically centred on the content.
            val constraints = remember(contentRef) { ConstraintLambda(contentRef, 2) }
            Image(
                painter = painter,
                contentDescription = null,
                modifier = with(scope) { Modifier.constrainAs(endRef, constraints) }
                    .padding(paddingStart, paddingTop, paddingEnd, paddingBottom),
            )
        }
        if (bottomImage != null) {
            val painter = painterResource(bottomImage)
            // Id 3 pins this image to the parent's bottom, horizontally centred under the content.
            val constraints = remember(contentRef) { ConstraintLambda(contentRef, 3) }
            Image(
                painter = painter,
                contentDescription = null,
                modifier = with(scope) { Modifier.constrainAs(bottomRef, constraints) }
                    .padding(paddingStart, paddingTop, paddingEnd, paddingBottom),
            )
        }
        // Helpers added during this pass need a new measure.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            // Reached only when the hash code differs from the one read before reset.
            onHelpersChanged()
        }
    }
}
