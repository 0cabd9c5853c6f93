@file:JvmName("ChallengeDialogs")

package app.challenge.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialogstate.TextSizeOption
import app.share.dialog.ShareDialogContent
import app.share.dialog.ShareType
import androidx.compose.ui.window.Dialog
import com.ixbebex.garnofen.R
import text.TextSize

// The challenge screen's dialogs that its compiled form calls through merged classes no file
// holds (f41.m, o11.c, b71.e): written from ChallengeScreenKt's calls, in plain form.

/**
 * The text-size dialog (the merged f41.m that the lock screen and the first commit's ChallengeScreenKt call): one row
 * a size of [options] (TextSizeOption), the checked one marked; the chosen size goes to [onSelect].
 */
@Composable
fun TextSizeDialog(options: List<*>, onSelect: (TextSize) -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.close)) } },
        title = { Text(stringResource(R.string.challenge_text_size)) },
        text = {
            Column {
                for (option in options) {
                    option as TextSizeOption
                    Row(Modifier.fillMaxWidth().clickable { onSelect(option.type) }.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = option.isChecked.value == true, onClick = { onSelect(option.type) })
                        Text(option.type.name)
                    }
                }
            }
        }
    )
}

/**
 * The KakaoTalk share prompt: the first commit's ShareDialogContent in a dialog window, its count the coins the user has
 * ([currentCoins], as the share-complete popup's), its OK's reward [rewardCoins]; OK shares ([onShare]), or with the share
 * ready ([hasShared]) takes its reward ([onReward]); close is [onDismiss].
 */
@Composable
fun ShareRewardDialog(onShare: () -> Any?, onDismiss: () -> Unit, onReward: () -> Unit, hasShared: Boolean, rewardCoins: Int, currentCoins: Int) {
    Dialog(onDismissRequest = onDismiss) {
        ShareDialogContent(currentCoins, rewardCoins, true, { if (hasShared) onReward() else onShare() }, onDismiss)
    }
}

/** A share that did not count, by [type]: share again, or close. */
@Composable
fun ShareResultDialog(onShareAgain: () -> Unit, onDismiss: () -> Unit, type: ShareType, onConfirm: () -> Unit) {
    val message = when (type) {
        ShareType.NOT_SHARE -> R.string.challenge_share_not_shared
        ShareType.DUPLICATE_SHARE -> R.string.challenge_share_duplicate
        ShareType.MULTI_CHAT_SHARE -> R.string.challenge_share_multi_chat
        ShareType.OPEN_MULTI_CHAT_SHARE -> R.string.challenge_share_open_chat
        ShareType.MY_CHAT_SHARE -> R.string.challenge_share_my_chat
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onShareAgain) { Text(stringResource(R.string.challenge_share_again)) } },
        dismissButton = {
            TextButton(onClick = {
                onDismiss()
                onConfirm()
            }) { Text(stringResource(R.string.close)) }
        },
        text = { Text(stringResource(message)) }
    )
}
