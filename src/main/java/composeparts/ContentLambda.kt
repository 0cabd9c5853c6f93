package composeparts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import mypage.MyPageActionReference
import referral.MyPageUiState
import resources.ResourceComposables
import theme.AppColors

/**
 * Kind 23: MyPageComposables.MyPageContent's body, given the view model's state. It is foundation/ScreenLambda's
 * kind 23 (with its kind 22 content), which stays out with that merged class: a scaffold whose top bar goes back,
 * over the profile header (image and name open their settings), the recommend code (a tap copies it), the friend
 * invite button and the learning status area (today's cash, words and speaking quizzes; a tap opens the status).
 * Each tap is a MyPageActionReference kind, which sends the event MyPageEventCollector routes.
 */
class ContentLambda(private val kind: Int, private val receiver: Any?, private val captured: Any?) : (Any?, Composer, Int) -> Unit {
    override fun invoke(state: Any?, composer: Composer, changed: Int) = composer.compose {
        val uiState = state as MyPageUiState
        val model = captured as MyPageViewModel
        Scaffold(receiver as Modifier, topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(MyPageActionReference(model, 0)) { Text(stringResource(R.string.close)) }
                Text(stringResource(R.string.main_tab_my_page))
            }
        }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                Column(Modifier.fillMaxWidth().background(AppColors.white).padding(16.dp)) {
                    ResourceComposables.profileImage(uiState.userImageUrl, null, Modifier.size(60.dp).clickable(onClick = MyPageActionReference(model, 1)),
                        painterResource(R.drawable.ic_profile_grey_60), ContentScale.Crop, currentComposer, 0, 0, 0)
                    Text(uiState.username, Modifier.clickable(onClick = MyPageActionReference(model, 2)).padding(vertical = 16.dp))
                    Text(uiState.recommendCode, Modifier.clickable(onClick = MyPageActionReference(model, 3)))
                    Spacer(Modifier.height(8.dp))
                    Button(MyPageActionReference(model, 4), Modifier.fillMaxWidth()) { Text(stringResource(R.string.friend_invite)) }
                }
                Column(Modifier.weight(1f).fillMaxWidth().background(AppColors.surfaceGray).clickable(onClick = MyPageActionReference(model, 5)).padding(16.dp)) {
                    Text(stringResource(R.string.learning_status))
                    Text("${uiState.earnedCashAmount}")
                    Text("${uiState.choiceCount} / ${uiState.speakingCount}")
                }
            }
        }
    }
}
