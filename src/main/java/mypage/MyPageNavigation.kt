package mypage

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.q_2
import androidx.navigation.compose.rememberNavController
import app.navigation.NavigateToSettingDialog
import app.ui.navigation.NavDestinationLambda
import app.collection.ComposableLambda
import app.ui.compose4.MyPageComposables
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteActivity
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusActivity
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import theme.AppTheme

/**
 * MyPageActivity's content (one instance, not bound to an activity): the hub's MyPageComposables.MyPageScreen in the
 * app theme, its view model from Hilt. Back closes the activity; friend invite and learning status open
 * their activities. The name opens the first commit's name_setting_screen (NavDestinationLambda, as the out
 * app.alarm2.DispatchFunction kind 8 registers it); the image setting's sheet is out, so that event opens nothing yet.
 */
object MyPageNavigation {
    @JvmField
    val content: ComposableLambda = ComposableLambda(@Composable { AppTheme { MyPageScreen() } })

    @Composable
    private fun MyPageScreen() {
        val activity = LocalContext.current as Activity
        val nav = rememberNavController()
        NavHost(nav, "main_screen") {
            composable("main_screen") {
                MyPageComposables.MyPageScreen({ activity.finish() }, {}, NavigateToSettingDialog(nav, 1), { activity.startActivity(Intent(activity, FriendInviteActivity::class.java)) },
                    { activity.startActivity(LearningStatusActivity.newIntent(activity)) }, Modifier, hiltViewModel<MyPageViewModel>(), currentComposer, 0, 0)
            }
            composable("name_setting_screen") { @Suppress("UNCHECKED_CAST") NavDestinationLambda(q_2(nav, 5) as () -> Unit, Modifier)(Unit, it, currentComposer, 0) }
        }
    }
}
