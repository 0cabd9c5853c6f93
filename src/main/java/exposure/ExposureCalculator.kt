/*
 * Works out what percentage of an ExposureView is visible and hands it to updateExposure on the
 * main dispatcher. It takes the view's visible rect, then walks up the parents and records as
 * obstructions the siblings drawn above the checked view that overlap it. It searches overlapping
 * child groups through collectObstructions. The walk stops when a parent is hidden or the rect is
 * fully covered. The obstruction rects are then mapped into the last checked group, used to clip
 * the rect, and their areas are subtracted.
 */
package exposure

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import render.ExposureView

internal suspend fun CoroutineScope.calculateExposure(view: ExposureView, obstructions: MutableMap<View, Rect>, parentRects: MutableMap<ViewGroup, Rect>) {
	// Reset first, so a request made during this pass sets it again and updateExposure schedules
	// another pass.
	view.needsExposureUpdate = false
	// View group where the walk stopped; obstruction rects are mapped into its coordinates
	var check: ViewGroup = view
	if (!view.isTracking || view.width <= 0 || view.height <= 0) view.exposureRect.setEmpty() else {
		val startTime = System.currentTimeMillis()
		var parent = view.parent as? ViewGroup

		if (view.alpha > 0f) {
			// The offset receives the view's global origin, and subtracting it puts the rect in
			// the view's own coordinates; a false result skips the walk.
			if (view.getGlobalVisibleRect(view.exposureRect, view.offset)) view.exposureRect.offset(-view.offset.x, -view.offset.y)
			else view.exposureRect.setEmpty().let { parent = null }
		} else parent = null

		walk@ while (parent != null) {
			val vg = parent!!
			// Child groups are collected per level, so the map is reset at each parent.
			parentRects.clear()
			if (vg.visibility != View.VISIBLE || vg.alpha <= 0f) {
				obstructions.clear()
				view.exposureRect.setEmpty()
				break
			}

			// offsetDescendantRectToMyCoords throws when check is not a descendant of vg, and the
			// view is then treated as not exposed.
			if (runCatching { vg.offsetDescendantRectToMyCoords(check, view.exposureRect) }.isFailure) {
				obstructions.clear()
				view.exposureRect.setEmpty()
				break
			}

			// Only children drawn above the checked view can obstruct it
			var checkIndex = -1
			// Children are scanned from the top down. checkIndex stays -1 until check itself is
			// met, so every child before it passes; after it, only children with a greater Z are
			// considered.
			for (index in vg.childCount - 1 downTo 0) {
				val child = vg.getChildAt(index) ?: continue
				val overlaps = runCatching {
					if (ViewCompat.getZ(child) > ViewCompat.getZ(check) || index > checkIndex) {
						child.getHitRect(view.tmpRect)
						// intersect also shrinks tmpRect to the overlap, and that overlap is what
						// gets stored.
						view.tmpRect.intersect(view.exposureRect)
					} else false
				}.getOrDefault(false)
				if (!overlaps) continue

				if (child == check) checkIndex = index
				else if (child.visibility == View.VISIBLE && child.alpha > 0f) {
					// A group with children is not an obstruction itself; its overlap is kept so
					// its contents can be searched.
					if (child is ViewGroup && child.childCount > 0) parentRects[child] = Rect(view.tmpRect)
					else {
						// A leaf with no drawing and no visible background or foreground cannot
						// hide anything.
						val drawsNothing = child.willNotDraw() &&
							child.background.let { it == null || !it.isVisible || it.alpha <= 0 } &&
							child.foreground.let { it == null || !it.isVisible || it.alpha <= 0 }
						if (!drawsNothing) {
							obstructions[child]?.set(view.tmpRect) ?: obstructions.put(child, Rect(view.tmpRect))
							// Fully covered, no need to walk further up
							if (view.tmpRect.contains(view.exposureRect)) {
								check = vg
								break@walk
							}
						}
					}
				}
			}

			for ((parentLayout, tmpRect) in parentRects) {
				val contains = tmpRect.contains(view.exposureRect)
				// The walk ends only when collectObstructions returns true and the group's overlap
				// contains the whole exposure rect.
				if (collectObstructions(parentLayout, tmpRect, obstructions, vg, view.tmpRect) && contains) {
					check = vg
					break@walk
				}
			}

			// The searched group becomes the descendant that the next level maps from.
			check = vg
			parent = vg.parent as? ViewGroup
		}

		val totalTime = System.currentTimeMillis() - startTime
		if (totalTime > 100) Logger.log("Tree walk took $totalTime ms")
	}

	val exposure = if (view.width <= 0 || view.height <= 0) 0 else {
		val exposureRect = view.exposureRect
		var intersection = 0
		val intersectionRect = Rect()
		if (!exposureRect.isEmpty) {
			// The mapping rewrites each stored rect in place. Sorting by top means overlaps are
			// checked only between neighbours.
			val activeRects = obstructions.filter { (child, rect) ->
				child.isLaidOut && runCatching { check.offsetDescendantRectToMyCoords(child, rect) }.isSuccess
			}.values.sortedBy { it.top }

			// Clip the exposure rect by obstructions spanning its full height or width
			activeRects.forEach { rect ->
				if (rect.height() >= exposureRect.height()) {
					// For example, with the exposure rect spanning 0..100, a full-height
					// obstruction at 0..30 moves left to 30, and one at 80..100 moves right to 80.
					if (rect.left <= exposureRect.left && rect.right >= exposureRect.left) exposureRect.left = rect.right
					if (rect.right >= exposureRect.right && rect.left <= exposureRect.right) exposureRect.right = rect.left
				}

				if (rect.width() >= exposureRect.width()) {
					if (rect.top <= exposureRect.top && rect.bottom >= exposureRect.top) exposureRect.top = rect.bottom
					if (rect.bottom >= exposureRect.bottom && rect.top <= exposureRect.bottom) exposureRect.bottom = rect.top
				}
			}

			intersection = exposureRect.let {
				if (it.isEmpty) 0 else it.width() * it.height()
			}

			activeRects.firstOrNull()?.let { rect ->
				intersection -= rect.let {
					if (it.isEmpty) 0 else it.width() * it.height()
				}
			}

			(1 until activeRects.size).forEach { index ->
				val rect = activeRects[index]
				// Each later rect removes its area minus its overlap with the previous rect only;
				// two 10x10 rects overlapping by 5x10 remove 100 + (100 − 50) = 150.
				val previous = activeRects[index - 1]
				val rectInset = rect.let {
					if (it.isEmpty) 0 else it.width() * it.height()
				}

				val overlap = if (intersectionRect.setIntersect(previous, rect) && !intersectionRect.isEmpty) {
					intersectionRect.width() * intersectionRect.height()
				} else 0

				intersection -= (rectInset - overlap)
			}
		}

		// The result uses integer division, so a 300 px² remainder on a 20x20 view gives 75.
		intersection * 100 / (view.height * view.width)
	}

	// The listener and the view state are updated on the main thread.
	withContext(Dispatchers.Main) {
		updateExposure(exposure, view.exposureRect, view, obstructions)
	}
}
