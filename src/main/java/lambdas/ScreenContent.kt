package lambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import alarm.AlarmUiState
import app.compose.internal.compose
import com.ixbebex.garnofen.ui.screen.alarm.AlarmViewModel

/** The alarm screen's body under its bar (app/screen/ComposeScreenLambda kind 7; in no file): the alarm subscriptions, one a line. */
class ScreenContent(private val kind: Int, private val uiState: AlarmUiState, private val model: AlarmViewModel) :
    (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.padding(padding)) { uiState.alarmSubscriptionsList.forEach { Text(it.toString()) } }
    }
}
