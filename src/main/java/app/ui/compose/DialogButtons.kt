package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R

/**
 * The two buttons at the foot of the SolreRen guide's delete dialog (app/solreren/SolreRenGuideContent):
 * no file holds them, so they are written from that call: cancel runs [onDismiss], the other
 * [onConfirm] (its word, "ok", chosen here).
 */
@Composable
fun dummyDismiss(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onDismiss, Modifier.weight(1f)) { Text(stringResource(R.string.cancel)) }
        Button(onConfirm, Modifier.weight(1f)) { Text(stringResource(R.string.ok)) }
    }
}
