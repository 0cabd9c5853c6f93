package app.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/**
 * MyPageComposables.InviteDialog's content: the signup-history notice (when the account signed up and how many
 * invites it holds), with close and invite buttons.
 */
class ScreenLambda(private val signUpDate: String, private val onInviteClick: () -> Unit, private val count: Int,
                   private val onDismissClick: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Surface {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.signup_history_notice))
                Text(stringResource(R.string.signup_date, signUpDate))
                Text("${stringResource(R.string.friend_invite_list)}: $count")
                Row {
                    TextButton(onDismissClick) { Text(stringResource(R.string.close)) }
                    Button(onInviteClick) { Text(stringResource(R.string.friend_invite_go)) }
                }
            }
        }
    }
}
