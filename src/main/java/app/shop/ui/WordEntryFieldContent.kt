/*
 * Renders the body of a wordbook naming dialog, where kind picks the add form (0) or the rename
 * form (any other value). Both forms stack the same parts: a title, a 16 spacer, a name field, a
 * 24 spacer and a button row. Each edit in the field is written straight into textState.
 * onValueChange is called only from the confirm button, with the text held at that moment, and
 * onDismiss is passed to the buttons unchanged.
 */
package app.shop.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.theme.AppColors
import app.theme.LocalAppShapes
import typography.AppTypography
import app.compose4.ColumnSpacer
import app.ui.rename.RenameDialogButtons
import app.ui.rename.RenameNameField
import app.ui4.WordbookDialogButtons
import app.ui4.WordbookNameField

// kind 0 shows the add-wordbook form, any other kind the rename form
class WordEntryFieldContent(
    val modifier: Modifier,
    val textState: MutableState<String>,
    val onDismiss: () -> Unit,
    val onValueChange: (String) -> Unit,
    val kind: Int,
) {
    @Composable
    fun drawContent() {
        // Padding of 16 dp comes before the background, so it spaces the shaped dialog from its
        // surroundings. It is applied again after the background, so it insets the content inside
        // the dialog colour.
        Column(
            modifier = androidx.compose.foundation.layout.d_2.w(
                androidx.compose.foundation.layout.d_2.h(modifier.padding(16.dp)), null, 3
            ).background(AppColors.dialogBackground, LocalAppShapes.current.dialogShape).padding(16.dp)
        ) {
            when (kind) {
                0 -> {
                    Text("내 단어장 추가", color = AppColors.dialogTitle, style = AppTypography.sheetTitle)
                    ColumnSpacer(this, 16f)
                    WordbookNameField(
                        value = textState.value,
                        onValueChange = { textState.value = it }
                    )
                    ColumnSpacer(this, 24f)
                    // Confirm reads textState when it is clicked, so it sends the latest edit, or
                    // the caller's initial text if nothing was typed.
                    WordbookDialogButtons(
                        onDismiss = onDismiss,
                        onConfirm = { onValueChange(textState.value) }
                    )
                }
                else -> {
                    // This branch has the same layout and wiring as the kind 0 branch, so any
                    // layout change must be made in both.
                    Text("이름 변경", color = AppColors.dialogTitle, style = AppTypography.sheetTitle)
                    ColumnSpacer(this, 16f)
                    RenameNameField(
                        value = textState.value,
                        onValueChange = { textState.value = it }
                    )
                    ColumnSpacer(this, 24f)
                    RenameDialogButtons(
                        onDismiss = onDismiss,
                        onConfirm = { onValueChange(textState.value) }
                    )
                }
            }
        }
    }
}
