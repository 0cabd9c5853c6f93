package hu

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.compose4.MenuItem
import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import home.MainMenu
import home.MainUiState

/**
 * The main screen's menu grid item (the home column's grid, kind 5): the
 * entry drawn by ComposeUtils2.MenuItem with the state's language, a tap sending it on as the view
 * model's menu click. No other kind is known.
 */
internal class MenuGridItem(
    private val data: MainUiState,
    private val kind: Int,
    private val model: MainViewModel,
    private val context: Context,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 5) throw UnsupportedOperationException("MenuGridItem kind $kind")
        val menu = item as MainMenu
        val content: @Composable () -> Unit = {
            MenuItem(menu = menu, action = { model.onMenuSelected(menu) }, language = data.languageName)
        }
        (content as (Composer, Int) -> Unit)(n1.w_2.real(composer as Composer), 0)
        return Unit
    }
}
