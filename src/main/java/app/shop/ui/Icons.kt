package app.shop.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/**
 * The two buttons' contents of the add-wordbook dialog's row (app.ui4.ComposeUiHelpers.TwoButtonRow: left, the
 * dismissing button; right, the confirming one), written from that call: their labels, cancel and confirm (chosen,
 * as the dialog's written buttons had them).
 */
object Icons {
    @JvmField
    val primaryIcon: Function3<RowScope, Composer, Int, Unit> = { _, composer, _ -> composer.compose { Text(stringResource(R.string.cancel)) } }

    @JvmField
    val secondaryIcon: Function3<RowScope, Composer, Int, Unit> = { _, composer, _ -> composer.compose { Text(stringResource(R.string.confirm)) } }
}
