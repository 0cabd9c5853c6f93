package exposure

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * Stand-in for the Nimbus SDK's search of a view group that overlaps an ad (exposure/ExposureCalculator
 * calls it for each such group), which no registry serves: each visible child of [group] that draws
 * and overlaps [area] (both in [root]'s coordinates) goes into [obstructions] with its overlap; a
 * child group with children is searched in turn. True when one of them covers all of [area].
 */
fun collectObstructions(group: ViewGroup, area: Rect, obstructions: MutableMap<View, Rect>, root: ViewGroup, tmp: Rect): Boolean {
    var covered = false
    for (index in 0 until group.childCount) {
        val child = group.getChildAt(index) ?: continue
        if (child.visibility != View.VISIBLE || child.alpha <= 0f) continue
        child.getDrawingRect(tmp)
        if (runCatching { root.offsetDescendantRectToMyCoords(child, tmp) }.isFailure || !tmp.intersect(area)) continue
        if (child is ViewGroup && child.childCount > 0) {
            if (collectObstructions(child, Rect(tmp), obstructions, root, tmp)) covered = true
        } else {
            val drawsNothing = child.willNotDraw() &&
                child.background.let { it == null || !it.isVisible || it.alpha <= 0 } &&
                child.foreground.let { it == null || !it.isVisible || it.alpha <= 0 }
            if (drawsNothing) continue
            obstructions[child] = Rect(tmp)
            if (tmp == area) covered = true
        }
    }
    return covered
}
