/*
 * Passes the session user's code to Adpopcorn.setUserId; a null user gives a null id.
 */
package app.tordarix

import app.ui.state.ToolState
import com.igaworks.adpopcorn.Adpopcorn
import com.ixbebex.garnofen.feature.briretec.BrireTecActivity

class UserIdSyncCoroutine(private val activity: BrireTecActivity, private val session: ToolState) {

    fun sync() { Adpopcorn.setUserId(activity, session.user?.code) }
}
