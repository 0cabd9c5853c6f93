/*
 * Builds a composable that stacks the roulette navigation graph above a fixed 100 dp banner area.
 * The NavHost starts at the route named by title, and ScreenContentLambda fills its graph using
 * the Column scope, view model, click callback, context and activity. An AdBanner appears only
 * when the state's mediationState is true, and it gets the PositionCallback as its listener.
 */
package app.telnenex.ui

import app.ad.lock.PositionCallback
import ralnomex.AdType
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import colors.AdBackground
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import components.AdBanner
import d2.r_2
import app.roulette.events.RouletteItemState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R

internal class TelneNexMainContent(
    private val navController: NavHostController,
    private val title: String,
    private val viewModel: TelneNexMainViewModel,
    private val onClick: () -> Unit,
    private val context: Context,
    private val activity: Activity,
    private val state: RouletteItemState,
    private val content: PositionCallback,
) {
    // Navigation host on top, a fixed-height banner slot below it.
    val content1 = @Composable {
        Column(modifier = Modifier.fillMaxSize()) {
            // weight with fill = false measures the graph after the fixed-height Box, so the
            // banner slot keeps its space and the graph takes what remains.
            NavHost(navController, title, Modifier.weight(1f, fill = false)) {
                app.ui.compose7.ScreenContentLambda(this@Column, navController, viewModel, onClick, context, activity, 7).invoke(this)
            }
            Box(modifier = Modifier.fillMaxWidth().height(100.dp).background(Color(r_2.d.toULong()))) {
                val p = state.mediationState
                when (p) {
                    true -> {
                        // The mediation the state holds, which mediationState says has loaded.
                        val mediation = state.mediation
                        // The banner's own modifier repeats the 100 dp height and paints
                        // AdBackground over the Box colour.
                        AdBanner(
                            Modifier.height(100.dp).background(AdBackground),
                            stringResource(R.string.bizboard_lucky_roulette_native_key),
                            AdType.LUCKY_ROULETTE,
                            mediation = mediation,
                            listener = content,
                        )
                    }
                    // Without a loaded mediation the Box stays empty but still takes its 100 dp
                    // and its background colour.
                    false -> Unit
                }
            }
        }
    }
}
