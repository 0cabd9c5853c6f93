/*
 * Compose entry points for the community screen. ThemedCommunityScreen wraps
 * CommunityScreenContent in AppTheme, and that content renders CommunityContent from the
 * activity's view model. CommunityTopBar passes the community title and a callback that finishes
 * the activity.
 */
package community.ui

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.community.CommunityActivity
import communityscreen.CommunityContent
import theme.AppTheme
import app.share2.StringResources

/**
 * 커뮤니티 화면 본문
 */
@Composable
fun CommunityScreenContent(activity: CommunityActivity) {
    CommunityContent(activity.viewModel, ResourceKeys.key)
}

/**
 * 앱 테마를 적용한 커뮤니티 화면
 */
@Composable
fun ThemedCommunityScreen(activity: CommunityActivity) {
    AppTheme {
        CommunityScreenContent(activity)
    }
}

/**
 * 커뮤니티 상단 바
 */
@Composable
fun CommunityTopBar(activity: CommunityActivity) {
    c41.i(StringResources.stringResource(R.string.community_title), { activity.finish() })
}
