package app.ui.compose4

import android.view.View
import android.view.ViewGroup

// View helpers used by the bottom ad listeners (QuizComposablesKt.hide / removeFromParent /
// setBackgroundColorRecursive).

fun View.hide() {
    visibility = View.GONE
}

fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

fun ViewGroup.setBackgroundColorRecursive(color: Int) {
    setBackgroundColor(color)
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is ViewGroup) {
            child.setBackgroundColorRecursive(color)
        } else {
            child.setBackgroundColor(color)
        }
    }
}

/** Spacer(Modifier.height(height.dp)) in a column, in its compiled form (CommonScreens' and ScreenComponents3's gaps). */
fun ColumnSpacer(scope: androidx.compose.foundation.layout.ColumnScope, height: Float, composer: androidx.compose.runtime.Composer,
                 changed: Int) = app.compose.internal.SpacerSteps.columnSpacer(scope, height, composer, changed)

/** Spacer(Modifier.width(width.dp)) in a row, in its compiled form. */
fun RowSpacer(scope: androidx.compose.foundation.layout.RowScope, width: Float, composer: androidx.compose.runtime.Composer,
              changed: Int) = app.compose.internal.SpacerSteps.rowSpacer(scope, width, composer, changed)
