package mypage

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.ComposableLambda
import app.ui.compose4.MyPageComposables
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteActivity
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusActivity
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import theme.AppTheme

/**
 * MyPageActivity's content (one instance, not bound to an activity): the hub's MyPageComposables.MyPageScreen in the
 * app theme, its view model from Hilt. Back closes the activity; friend invite and learning status open
 * their activities. The image and name settings' screens (foundation/ScreenLambda kinds 24, 25) are out, so those
 * two events open nothing yet.
 */
object MyPageNavigation {
    @JvmField
    val content: ComposableLambda = ComposableLambda(@Composable { AppTheme { MyPageScreen() } })

    @Composable
    private fun MyPageScreen() {
        val activity = LocalContext.current as Activity
        MyPageComposables.MyPageScreen({ activity.finish() }, {}, {}, { activity.startActivity(Intent(activity, FriendInviteActivity::class.java)) },
            { activity.startActivity(LearningStatusActivity.newIntent(activity)) }, Modifier, hiltViewModel<MyPageViewModel>(), currentComposer, 0, 0)
    }
}
