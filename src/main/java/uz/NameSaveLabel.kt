package uz

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/**
 * The name setting's save-button label (a composable-lambda singleton, [a]), in no file;
 * written from its one use (app/compose/internal/MediaControlBarContent kind 20, the save button's content): the
 * "save" text (chosen).
 */
object NameSaveLabel {
    @JvmField
    val a: (Any?, Composer, Int) -> Unit = { _, composer, _ -> composer.compose { Text(stringResource(R.string.save)) } }
}
