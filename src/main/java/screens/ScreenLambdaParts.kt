package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.compose.internal.compose
import com.ixbebex.garnofen.R

// Composables that foundation.ScreenLambda's kinds call, in their compiled form (composer and flags last); no file
// held them. Each draws what its call hands it.

object ListComponents {
    /** A lazy list's row (kind 9): the item's text. */
    @JvmStatic
    fun listItem(modifier: Modifier, item: Any?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Text(item?.toString() ?: "", modifier.fillMaxWidth().padding(vertical = 12.dp))
    }
}

object ScreenComponents {
    /** Runs [action] each time the current lifecycle owner reaches [event] (kind 5: the time stamp's destroy). */
    @JvmStatic
    fun onLifecycleEvent(event: Lifecycle.Event, action: Function0<*>, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        val owner = LocalLifecycleOwner.current
        val latest = rememberUpdatedState(action)
        DisposableEffect(owner, event) {
            val observer = LifecycleEventObserver { _, e -> if (e == event) latest.value.invoke() }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }
}

object LayoutComponents {
    /** The merged account's badge in the SNS merge dialog (kind 21); the merge user holds no member to show. */
    @JvmStatic
    fun accountBadge(user: account.LinkedAccount?, composer: Composer, changed: Int) = composer.compose {
        Text(stringResource(R.string.sns_merge_account), Modifier.padding(horizontal = 16.dp))
    }
}

object StatusComponents {
    /** The my page's learning counts (kind 22): the day's words, the study days, all words; a tap opens the learning status. */
    @JvmStatic
    fun statusSummary(onClick: () -> Unit, learned: Int, studyDay: Int, total: Int, modifier: Modifier?, composer: Composer, changed: Int,
                      defaults: Int) = composer.compose {
        Row((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), Arrangement.SpaceEvenly,
            Alignment.CenterVertically) {
            for ((label, count) in listOf<Pair<Int, Int>>(R.string.status_today_words to learned, R.string.status_study_days to studyDay,
                    R.string.status_total_words to total)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("$count")
                    Text(stringResource(label))
                }
            }
        }
    }
}
