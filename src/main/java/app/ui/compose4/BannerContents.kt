package app.ui.compose4

import androidx.compose.runtime.Composable
import app.ui.account.ComposeLambdas

/** The friend-invite banner's link row content (UiScreens.friendInviteBanner): the first commit's invite label, ComposeLambdas kind 0. */
object BannerContents {
    val bannerArrow: @Composable () -> Unit = { ComposeLambdas.inviteMessageText.ComposeContent() }
}
