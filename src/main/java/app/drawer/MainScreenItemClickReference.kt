/*
 * Routes one-argument item clicks to view-model actions chosen by kind.
 */
package app.drawer

import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import post.Post
import menu.LockMenu as Shortcut

internal class MainScreenItemClickReference(
    private val viewModel: MainScreenViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        // Kind 0 expects a Post, kinds 1 and 2 a String, and any other kind a Shortcut; a wrong
        // argument type throws ClassCastException.
        when (kind) {
        0 -> viewModel.onPostClick(p as Post)
        1 -> viewModel.onApplicationShortcutLongClick(p as String)
        2 -> viewModel.onApplicationShortcutClick(p as String)
        else -> viewModel.onShortcutClick(p as Shortcut)
    
        }
    }
}
