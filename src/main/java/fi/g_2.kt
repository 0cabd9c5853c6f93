package fi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.shop.ui.WordEntryFieldContent

/**
 * The rename dialog under its compiled name, in no file; written from its one call (app/compose/internal/
 * MediaControlBarContent's word-list settings: onDismiss, onRename, modifier, the current title, composer and
 * flags): a dialog over the first commit's rename form (WordEntryFieldContent's kind 1, as app.ui4.ComposeUiHelpers'
 * AdditionDialog draws its kind 0), the field starting at the title.
 */
object g_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(onDismiss: () -> Unit, onRename: (Any?) -> Unit, modifier: Modifier?, title: String, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val text = remember { mutableStateOf(title) }
            Dialog(onDismiss) { WordEntryFieldContent(modifier ?: Modifier, text, onDismiss, onRename as (String) -> Unit, 1).drawContent() }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
