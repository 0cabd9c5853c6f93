package app.ui.lambda2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth2.User
import app.compose.internal.compose
import app.compose.internal.updateChangedFlags
import app.tortenix.DetailStateHolder
import app.ui.compose4.RewardScreens
import app.design.style.AppColors
import com.ixbebex.garnofen.R
import theme.AppTheme

/**
 * Two composable lambdas: kind 0 composes the cash balance section (RewardScreens.CashBalanceSection) again with the
 * same state; kind 15 is the account-merge dialog's content (CommonScreens.showUserMergeDialog: the user found,
 * onDismiss, onMerge): the question with the user's nickname and code, then cancel and merge.
 */
class ScreenLambda(private val first: Any?, private val kind: Int, private val onDismiss: () -> Unit,
                   private val onMerge: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    constructor(user: User, kind: Int, onDismiss: () -> Unit, onMerge: () -> Unit) : this(user, kind, onDismiss, onMerge, 0)

    constructor(data: DetailStateHolder, changed: Int, kind: Int) : this(data, kind, {}, {}, changed)

    override fun invoke(composer: Composer, changedNow: Int) = if (kind == 0)
        RewardScreens.CashBalanceSection(first as DetailStateHolder, composer, updateChangedFlags(changed or 1))
    else composer.compose {
        val user = first as User
        Column(Modifier.background(Color(AppColors.surface.toULong()), RoundedCornerShape(20.dp)).padding(20.dp)) {
            Text(stringResource(R.string.merge_account_title), style = AppTheme.typography.titleStyle)
            Text(stringResource(R.string.merge_account_message, user.nickname, user.code),
                Modifier.padding(top = 10.dp), color = Color(AppColors.textTertiary.toULong()))
            Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onDismiss) { Text(stringResource(R.string.cancel)) }
                TextButton(onMerge) { Text(stringResource(R.string.merge_account)) }
            }
        }
    }
}
