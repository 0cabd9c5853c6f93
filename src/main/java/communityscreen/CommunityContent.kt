package communityscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import com.ixbebex.garnofen.ui.screen.community.CommunityViewModel

/**
 * The community screen's body: the view model's current state (web view url and access token)
 * drawn by content, the composable lambda community.ui.ResourceKeys holds, which takes the state,
 * the composer and the change flags.
 */
@Composable
fun CommunityContent(viewModel: CommunityViewModel, content: u1.b_2) {
    val uiState by viewModel.uiState.collectAsState()
    content.invoke(uiState, currentComposer, 0)
}
