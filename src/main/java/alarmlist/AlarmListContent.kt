package alarmlist

import alarm.AlarmUiState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model3.AlarmSubscriptionsData
import com.ixbebex.garnofen.ui.screen.alarm.AlarmViewModel

/**
 * The alarm list's rows (foundation.ScreenLambda kind 15): each subscription's title and subtitle (the date of the
 * last change) with its subscribed switch. The view model holds no subscribe action, so the switch shows the state.
 */
class AlarmListContent(private val uiState: AlarmUiState, private val model: AlarmViewModel) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(uiState.alarmSubscriptionsList.filterIsInstance<AlarmSubscriptionsData>()) { item ->
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.title)
                Text(item.subTitle)
            }
            Switch(item.subscribed, null)
        }
    }
}
