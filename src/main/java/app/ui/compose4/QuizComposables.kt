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
