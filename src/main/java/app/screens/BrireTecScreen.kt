package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentManager
import app.popup.Banner
import app.quiz.detail.OfferwallLayouts
import app.ui.state.ToolState
import coil.compose.AsyncImage
import com.igaworks.adpopcorn.renewal.ApRewardStyle
import com.igaworks.adpopcorn.renewal.layout.custom.ApRewardCustomOfferWallLayout
import com.ixbebex.garnofen.R

/**
 * The reward (BrireTec) screen's layout, as its route (app.screen2.BrireTecRouteLambda) calls it; no
 * file holds it. A close action, the screen's banner, and the offerwall (AdPopcorn's layout with its
 * own tabs, opening on the state's tab). The offerwall's content is requested as the screen opens
 * ([onAction]); [onTabSelected] takes the offerwall's tab changes, which the SDK's stand-in does not
 * report; [fragmentManager] is the host's, which the SDK's layout does not need here.
 */
@Composable
fun BrireTecScreen(
    state: ToolState,
    fragmentManager: FragmentManager,
    onTabSelected: (Any?) -> Unit,
    onBack: () -> Unit,
    onAction: () -> Unit,
) {
    LaunchedEffect(Unit) { onAction() }
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.close)) }
        (state.banner.firstOrNull() as Banner?)?.let { banner ->
            AsyncImage(banner.bannerImageUrl, null, Modifier.fillMaxWidth().height(80.dp))
        }
        AndroidView(
            factory = { context ->
                ApRewardStyle.startTabIndex = state.brireTecTabIndex
                OfferwallLayouts.createOfferwallLayout(context) as ApRewardCustomOfferWallLayout
            },
            modifier = Modifier.fillMaxWidth().weight(1f),
            update = { OfferwallLayouts.resumeOfferwall(it) },
        )
    }
}
