package app.ui.compose4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R
import typography.AppTypography

/** The friend-invite banner's link row content (UiScreens.friendInviteBanner; no file shows its word). */
object BannerContents {
    val bannerArrow: @Composable () -> Unit = { Text(stringResource(R.string.friend_invite_go), style = AppTypography.label) }
}
