package app.compose.internal

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.broadcast5.LiveBroadcastItem
import app.ui.compose4.LiveBroadcastList
import kotlinx.collections.immutable.ImmutableList
import com.ixbebex.garnofen.R

/**
 * The allowance list's broadcast sections: kind 5 (modifier, 5, onComingUp, onFinished) the coming-up and
 * finished broadcast buttons; kind 4 (liveBroadcasts, 4, modifier, onLiveClick) the live broadcasts, the first commit's
 * ComposeHelpers.LiveBroadcastList (each card opening with its id, title and remaining cash).
 */
class ComposeSectionLambda(private val first: Any?, private val kind: Int, private val second: Any?, private val third: Any?) :
    (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.compose {
        if (kind == 5) Row(first as Modifier) {
            OutlinedButton(onClick = second as () -> Unit, Modifier.weight(1f).padding(end = 4.dp)) { Text(stringResource(R.string.allowance_quiz_coming_up)) }
            OutlinedButton(onClick = third as () -> Unit, Modifier.weight(1f).padding(start = 4.dp)) { Text(stringResource(R.string.allowance_quiz_finished)) }
        } else {
            // An unchecked (erased) cast: the live click may be a class of several arities (ScreenContentLambda2 is also a () -> Unit).
            LiveBroadcastList(second as Modifier, first as ImmutableList<LiveBroadcastItem>, third.erased<(String, String, Long) -> Unit>())
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.erased(): T = this as T
