/*
 * Callback object whose integer kind picks its job: kind 0 adds the current user's id to an
 * intent, kind 1 forwards a string as a browser setting request, and any other kind opens the
 * string as an app link.
 */
package app.lock

import android.content.Intent
import app.lockscreen2.LockUiState
import app.util.AppLinkUtils
import com.ixbebex.garnofen.ui.screen.lock.LockActivity

class LockActivityHandler(
    private val activity: LockActivity,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Adds the current user's id to the intent that starts the next screen
        0 -> {
            val intent = p1 as Intent
            val user = (activity.viewModel.state.value as LockUiState).user
            intent.putExtra("USER_ID", user?.id)
        }
        // Every kind other than 0 casts the argument to String and returns Unit, so a non-string
        // argument throws ClassCastException.
        1 -> {
            invoke(p1 as String)
            Unit
        }
        else -> {
            invoke(p1 as String)
            Unit
        }
    }

    fun invoke(s: String) {
        when (kind) {
            1 -> activity.viewModel.requestBrowserSetting(s)
            else -> {
                val model = activity.viewModel
                AppLinkUtils.openAppLink(activity, s, AppLinkCallback(model, 2))
            }
        }
    }
}
