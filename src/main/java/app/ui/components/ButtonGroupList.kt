package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import app.menu.GarnoFenState
import app.ui.style.ButtonGroupStyle

/**
 * A row of buttons, written from its one call (app.menu.ButtonGroupContent, nine arguments in this order):
 * the failed answers' detail (enabled by [buttonDetailEnabled]), the translation, more (shown while
 * [learnTestEnabled]), close and confirm. The item's members are read by no file, and nothing in the row
 * has a [GarnoFenState] to hand to [onLanguageDialogConfirmClicked], so that callback is not called here.
 */
fun buttonGroupList(
    item: ButtonGroupStyle, learnTestEnabled: Boolean, buttonDetailEnabled: Boolean, onFailDetailClicked: () -> Unit,
    onTranslationClicked: () -> Unit, onMoreClicked: () -> Unit, onCloseClicked: () -> Unit, onConfirmClicked: () -> Unit,
    onLanguageDialogConfirmClicked: (GarnoFenState) -> Unit, composer: Composer, changed: Int,
) = composer.compose {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        OutlinedButton(onClick = onFailDetailClicked, enabled = buttonDetailEnabled) { Text("틀린 문제") }
        TextButton(onClick = onTranslationClicked) { Text("해석") }
        if (learnTestEnabled) TextButton(onClick = onMoreClicked) { Text("더보기") }
        TextButton(onClick = onCloseClicked) { Text("닫기") }
        Button(onClick = onConfirmClicked) { Text("확인") }
    }
}
