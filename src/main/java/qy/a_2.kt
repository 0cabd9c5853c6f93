package qy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import app.ui.menus.ButtonLabelContent
import app.vocabulary.setting.state.VocabulariesSettingState
import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import v10.ViewModelActionLambda

/**
 * A bottom-bar lambda under its compiled name (kind 10: the word-list settings' state, its view model), in no
 * file; written from its one call (app/compose/internal/MediaControlBarContent's word-list settings, the
 * Scaffold's bottom bar): one button that asks for a new list (the view model's launchSave, which opens the
 * create dialog); its label is the create dialog's title (chosen). While lists are selected, a delete button above
 * it (the first commit's delete label, ButtonLabelContent kind 12) opens the delete dialog (launchDeleteDialog).
 */
class a_2(private val kind: Int, private val state: Any?, private val model: VocabulariesSettingViewModel) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Column {
            if ((state as VocabulariesSettingState).selectedIds.isNotEmpty())
                Button(model::launchDeleteDialog, Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 0.dp)) { ButtonLabelContent.deleteButton(this, currentComposer, 0) }
            Button(ViewModelActionLambda(model, 1), Modifier.fillMaxWidth().padding(16.dp)) { Text("\ub0b4 \ub2e8\uc5b4\uc7a5 \ucd94\uac00") }
        }
    }
}
