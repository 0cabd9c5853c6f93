package mypage

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.ComposableLambda
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import theme.AppTheme

/**
 * MyPageActivity's content (one instance, not bound to an activity): the user's page from
 * MyPageViewModel in the app theme; back closes the activity that shows it.
 */
object MyPageNavigation {
    @JvmField
    val content: ComposableLambda = ComposableLambda(@Composable { AppTheme { MyPageScreen() } })

    @Composable
    private fun MyPageScreen(viewModel: MyPageViewModel = hiltViewModel()) {
        val state by viewModel.uiState.collectAsState()
        val activity = LocalContext.current as? Activity
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { activity?.finish() }) { Text(stringResource(R.string.close)) }
            Text(state.username)
            Text(state.recommendCode)
            Text("${state.earnedCashAmount}")
            Text("${state.choiceCount} / ${state.speakingCount}")
        }
    }
}
