package mypage

import androidx.compose.runtime.Composable
import app.ui.compose4.MainScreenSnackbar
import app.collection.ComposableLambda
import theme.AppTheme

/**
 * MyPageActivity's content (one instance, not bound to an activity): the my-page sheet host
 * (MainScreenSnackbar, whose graph is app.alarm2.DispatchFunction kind 8) in the app theme.
 */
object MyPageNavigation {
    @JvmField
    val content: ComposableLambda = ComposableLambda(@Composable { AppTheme { MainScreenSnackbar() } })
}
