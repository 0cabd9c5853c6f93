package app.ui.compose4

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.error.UiEventType as DialogType
import app.login.flow.BaseViewModel
import com.ixbebex.garnofen.R

/** The screens call the message host as UiScreens.renderMessages; content is the compiled (state, composer, changed) form. */
object UiScreens {
    @JvmStatic
    @Composable
    fun renderMessages(viewModel: BaseViewModel<*>, content: (Any?, Composer, Int) -> Any?) {
        eventDialogHost(viewModel) { state -> content(state, currentComposer, 0) }
    }
}

// No file holds the texts of the typed events; the common error text stands for them.
internal fun messageOf(context: Context, type: DialogType): String =
    context.getString(R.string.lorvedor_common_error_dialog)
