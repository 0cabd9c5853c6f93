package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R
import typography.AppTypography

/*
 * The allowance items of the lock screen drawer's main page (app/allowance/lazy/AllowanceLazyItem, in their
 * compiled argument order: changed, defaults, composer, modifier, then the click): in no file, written from
 * that one call. Both open the allowance quiz list through the click they are given.
 */

/** The section's header: the allowance quiz title and "More". */
fun AllowanceListHeader(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) = composer.compose {
    Row((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(stringResource(R.string.allowance_quiz), style = AppTypography.title)
        Spacer(Modifier.weight(1f))
        Text(stringResource(R.string.more), style = AppTypography.body)
    }
}

/** The section when no allowance quiz is open: its notice, a tap opening the list. */
fun NotAllowanceScreen(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) = composer.compose {
    Column(modifier.clickable(onClick = onClick).padding(vertical = 24.dp)) {
        Text(stringResource(R.string.allowance_quiz_notice), style = AppTypography.body)
    }
}
