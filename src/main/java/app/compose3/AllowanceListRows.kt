package app.compose3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import app.compose.internal.compose
import com.ixbebex.garnofen.R
import java.time.Duration

/**
 * The allowance list header's alarm click (kind 12, its only kind): with notifications off it opens
 * the permission dialog (onPermissionResult(true)), else the notification settings.
 */
class CashDialogHolder(private val context: Context, @Suppress("unused") private val kind: Int,
                       private val onPermissionResult: (Any?) -> Unit, private val onPermissionSetting: () -> Unit) : () -> Unit {
    override fun invoke() =
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) onPermissionSetting() else onPermissionResult(true)
}

/**
 * The allowance list's information header (cu.AllowanceQuizListContent's, as it names its values): the quiz notice, the
 * information button, the alarm button and, while showTooltip, the information tooltip, whose tap closes it as the
 * button does (its text chosen: no file holds it).
 */
class InformationHeaderItem(private val modifier: Modifier, private val onInformationClick: () -> Unit, private val onAlarmClick: () -> Unit,
                            private val showTooltip: Boolean) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.compose {
        Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.allowance_quiz_notice), Modifier.weight(1f))
                TextButton(onClick = onInformationClick) { Text(stringResource(R.string.allowance_quiz_information)) }
                TextButton(onClick = onAlarmClick) { Text(stringResource(R.string.allowance_quiz_alarm)) }
            }
            if (showTooltip) Text(stringResource(R.string.allowance_quiz_tooltip), Modifier.clickable(onClick = onInformationClick))
        }
    }
}

/** The allowance list's countdown row (kind 10, its only kind): the time left to the next quiz. */
class ComposeHolder(@Suppress("unused") private val kind: Int, private val modifier: Modifier,
                    private val remainingTime: Duration) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.compose {
        val s = remainingTime.seconds.coerceAtLeast(0)
        Text(stringResource(R.string.allowance_quiz_next, "%02d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60)),
            modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
