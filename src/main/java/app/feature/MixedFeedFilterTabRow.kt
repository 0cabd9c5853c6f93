package app.feature

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/**
 * The filter tabs over the feed that mixes community posts and English news (app.remote.ScreenLambda
 * kind 20, whose other kinds key those two item types): one tab a kind, the chosen one held here.
 */
object MixedFeedFilterTabRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        var selected by remember { mutableIntStateOf(0) }
        val labels = listOf(R.string.notification_community, R.string.feed_filter_news)
        TabRow(selectedTabIndex = selected, modifier = modifier ?: Modifier) {
            labels.forEachIndexed { index, label ->
                Tab(selected = index == selected, onClick = { selected = index }, text = { Text(stringResource(label)) })
            }
        }
    }
}
