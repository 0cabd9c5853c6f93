package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

/** After the lock screen opened a link (LockActivityHandler): the view model syncs the browser setting for it. */
class AppLinkCallback(private val viewModel: LockViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(link: String) = viewModel.requestBrowserSetting(link)
}
