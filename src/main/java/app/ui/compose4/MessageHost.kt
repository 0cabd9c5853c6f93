package app.ui.compose4

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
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

@Composable
fun eventDialogHost(
    viewModel: BaseViewModel<*>,
    content: @Composable (Any?) -> Unit
) {
    // Bumped to recreate the dialog composition for every new event
    val dialogKey = remember { mutableIntStateOf(0) }
    // Bumping the key before setting the dialog forces a fresh dialog composition even when an
    // event equals the previous one. Setting an equal value alone would not trigger recomposition.
    val refreshDialog = { dialogKey.intValue += 1 }
    val state = viewModel.uiState.collectAsState().value
    val (dialog, setDialog) = remember { mutableStateOf<Pair<String?, DialogType?>?>(null) }
    // Starts hidden, since dialog is always null when first remembered. Confirming only clears
    // this flag and leaves dialog in place.
    val (isShowing, setShowing) = remember { mutableStateOf(dialog != null) }
    val context = LocalContext.current

    val toastContent: @Composable (String?) -> Unit = { message -> messageText(message) }
    val alertContent: @Composable (String?) -> Unit = { message ->
        confirmDialog(isShowing, null, message, onConfirm = { setShowing(false) })
    }
    val noticeContent: @Composable (String?) -> Unit = { message ->
        confirmDialog(isShowing, null, message, onConfirm = { setShowing(false) })
    }
    val typedContent: @Composable (DialogType) -> Unit = { type ->
        if (isShowing) {
            // The typed message is resolved only while the dialog is showing.
            noticeContent(messageOf(context, type))
        }
    }
    val retryContent: @Composable () -> Unit = {
        confirmDialog(isShowing, null, null, onConfirm = { setShowing(false) })
    }

    LaunchedEffect(viewModel) {
        viewModel.effectFlow.collect { event ->
            refreshDialog()
            setDialog(event)
            setShowing(true)
        }
    }

    // The screen content is emitted before the dialog, so the dialog composes after it.
    content(state)

    if (dialog != null) {
        key(dialogKey.intValue) {
            val message = dialog.first
            val type = dialog.second
            // The branch is chosen by DialogType ordinal, so reordering DialogType changes which
            // UI appears. Ordinal 9 and any unlisted ordinal both use the typed message.
            when (type?.ordinal) {
                0 -> toastContent(message)
                1 -> alertContent(message)
                2 -> noticeContent(message)
                3 -> retryContent()
                9 -> if (type != null) typedContent(type)
                else -> if (type != null) typedContent(type)
            }
        }
    }
}

@Composable
fun confirmDialog(
    initialOpened: Boolean,
    title: String? = null,
    message: String?,
    confirmText: String = "\ud655\uc778",
    onConfirm: () -> Unit
) {
    // Nothing is composed while closed. A null title becomes an empty string.
    if (initialOpened) {
        AlertDialog(
            onDismissRequest = onConfirm,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            title = { Text(title ?: "") },
            text = { Text(message ?: "") }
        )
    }
}

@Composable
fun messageText(message: String?) {
    // A null message shows no toast.
    val context = LocalContext.current
    if (message != null) LaunchedEffect(message) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
}

// No file holds the texts of the typed events; the common error text stands for them.
private fun messageOf(context: Context, type: DialogType): String =
    context.getString(R.string.lorvedor_common_error_dialog)
