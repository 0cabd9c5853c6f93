package designsystem

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.quiz.detail.dialog.AllowanceType
import kotlinx.coroutines.delay

/**
 * The earned-allowance dialog: the points earned for [allowanceType]; it closes itself after
 * [autoDismissMillis]. ([rewardRatio] is the reward banner's width to height ratio; no banner is drawn.)
 */
@Composable
fun AllowanceRewardDialog(
    point: Long?,
    onDismiss: () -> Unit,
    allowanceType: AllowanceType,
    rewardRatio: Float,
    autoDismissMillis: Long,
) {
    LaunchedEffect(Unit) {
        delay(autoDismissMillis)
        onDismiss()
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(allowanceType.name) },
        text = { Text(c41.u((point ?: 0L).toInt())) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
    )
}
