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
import mediation.MediationData
import mediation.MediationFailure
import roulettemain.RouletteItemState

/**
 * Composes the roulette screen: navigation graph above, advertising banner slot below, driven by
 * the mediation state.
 */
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
            // Weight without fill lets the host shrink to its content, yet leaves the banner its
            // full 100 dp.
            NavHost(navController, title, Modifier.weight(1f, fill = false)) {
                telneNexNavGraph(this@Column, navController, viewModel, onClick, context, activity)
            }
            // The box keeps its 100 dp height even when no banner shows, so the layout does not
            // jump.
            Box(modifier = Modifier.fillMaxWidth().height(100.dp).background(r_2.d)) {
                val p = state.mediationState
                when (p) {
                    is MediationData -> {
                        // Reads the state again rather than using the smart-cast value; both refer
                        // to the same property here.
                        val mediation = (state.mediationState as MediationData).mediation
                        // Clicks and loading events report back through the position callback
                        // passed as listener.
                        AdBanner(
                            Modifier.height(100.dp).background(AdBackground),
                            state.adUnitId,
                            AdType.LUCKY_ROULETTE,
                            mediation = mediation,
                            listener = content,
                        )
                    }
                    is MediationFailure -> Unit
                }
            }
        }
    }
}
