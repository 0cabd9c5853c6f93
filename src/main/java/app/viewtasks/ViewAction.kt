package app.viewtasks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Written from MultiRoleAdapter's call (no file holds it): kind 0 shows the soft keyboard for the view (core's IME show step). */
class ViewAction(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}
