package lambdas

import alarm.AlarmUiState
import alarmlist.AlarmListContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import com.ixbebex.garnofen.ui.screen.alarm.AlarmViewModel

/** The alarm screen's body under its bar (app/screen/ComposeScreenLambda kind 7; in no file): the alarm list's rows (kind 15's). */
class ScreenContent(private val kind: Int, private val uiState: AlarmUiState, private val model: AlarmViewModel) :
    (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.compose {
        LazyColumn(Modifier.padding(padding), content = AlarmListContent(uiState, model))
    }
}
