/*
 * Renders the friend-invite screen: a fixed top bar whose back action finishes the hosting
 * activity, then a scrolling body with an optional banner, a referral-code card, guideline
 * sections, invite buttons, a list of invited entries and reward text. All content is read from
 * the one FriendInviteState. User actions leave only through the three callbacks, so the
 * composable keeps no state of its own beyond the scroll position.
 */
package app.friendinvite

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.design.color.GarnoFenColor
import typography.AppTypography as GarnofenTypography
import invite.FriendInviteState
import app.compose.content.ColumnSpacer
import app.ui.common.FriendInviteList
import app.ui.common.InviteRewardText
import app.ui.compose.DisplayHelper
import image.NetworkImage as ImageLoader
import component.AppTopBar
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.android.gms.internal.ads.b71
import com.google.android.gms.internal.ads.c41
import com.google.android.gms.internal.ads.f41
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteActivity

/**
 * Shared size modifier: 18% of the available width, with the height derived as width / 0.9032258,
 * so a box 90 wide is about 99.6 tall.
 */
val contentModifier = Modifier
    .fillMaxWidth(0.18f)
    .aspectRatio(0.9032258f)

@Composable
fun FriendInviteScreen(uiState: FriendInviteState, copyReferralCode: (FriendInviteState, String?) -> Unit, inviteKakao: () -> Unit, inviteMessage: () -> Unit) {
    // The scroll state is remembered across recompositions and attached only to the body column,
    // so the top bar stays fixed while the rest scrolls.
    val scroll = rememberScrollState()

    // The cast requires this screen to be hosted by FriendInviteActivity, and any other context
    // throws ClassCastException; the activity is needed to finish the screen on back navigation.
    val context = LocalContext.current as FriendInviteActivity

    // Keyed on Unit, the effect runs once when the screen enters composition and not on
    // recompositions, so the entry event is not logged repeatedly.
    LaunchedEffect(key1 = Unit) {
        logEvent(AnalyticsEvent.친구초대페이지에들어옴)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // 내비게이션 바
        AppTopBar(
            title = stringResource(R.string.friend_invite),
            showNavigationIcon = true,
            navigationIcon = R.drawable.ic_arrowback_24,
            onNavigationClick = {
                context.finish()
            }
        )

        // 본문
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = GarnoFenColor.Background)
                .verticalScroll(scroll),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Box stacks the banner column and the code card; the card is aligned
            // bottom-centre, so it overlaps the banner's lower edge whenever it is taller than the
            // spacer.
            Box {
                Column {
                    // A null or empty URL draws no banner and leaves only the spacer.
                    if (uiState.bannerImageUrl.isNullOrEmpty()) {
                        Unit
                    } else {
                        // 이벤트 배너 이미지
                        ImageLoader(
                            url = uiState.bannerImageUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize(),
                            contentScale = ContentScale.FillWidth
                        )
                    }

                    ColumnSpacer(25F)
                }

                // The first padding acts as an outer margin and the second as inner padding,
                // because the background and border are drawn between them. The title has weight
                // 1, so it fills the leftover width and ellipsizes on one line while the copy
                // label stays visible. With a null user, the interpolated code shows as the text
                // null, and the copy callback receives a null code.
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp)
                        .wrapContentHeight()
                        .background(GarnoFenColor.Background, RoundedCornerShape(10.dp))
                        .border(1.dp, GarnoFenColor.Border, RoundedCornerShape(10.dp))
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                        .align(Alignment.BottomCenter)
                ) {
                    // 초대 코드 제목
                    Text(
                        text = stringResource(R.string.referral_code_copy) + " ${uiState.user?.code}",
                        modifier = Modifier
                            .weight(weight = 1f),
                        color = GarnoFenColor.Text,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = GarnofenTypography.bodyBold,
                    )

                    // 복사 버튼
                    Text(
                        text = stringResource(R.string.copy),
                        modifier = Modifier
                            .clickable(
                                onClick = { copyReferralCode(uiState, uiState.user?.code) }
                            ),
                        color = GarnoFenColor.Text,
                        style = GarnofenTypography.button,
                    )
                }
            }

            ColumnSpacer(16F)

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
            ) {
                f41.k(uiState.referralGuidelines, uiState.referralRewardGuide)

                ColumnSpacer(10F)

                FriendInviteList(
                    inviteKakao = { inviteKakao() },
                    inviteMessage = { inviteMessage() }
                )

                ColumnSpacer(40F)

                Text(
                    text = stringResource(R.string.friend_invite_list),
                    color = GarnoFenColor.Text,
                    style = GarnofenTypography.title,
                )

                ColumnSpacer(16F)

                // Items emitted by DisplayHelper wrap onto a new line when a line is full, spread
                // with SpaceBetween and at least 5dp apart on both axes.
                FlowRow(
                    modifier = Modifier
                        .fillMaxSize(),
                    mainAxisAlignment = MainAxisAlignment.SpaceBetween,
                    mainAxisSpacing = 5.dp,
                    crossAxisAlignment = FlowCrossAxisAlignment.Center,
                    crossAxisSpacing = 5.dp
                ) {
                    DisplayHelper(uiState)
                }

                ColumnSpacer(30F)

                b71.j(uiState.inviteCautions)

                ColumnSpacer(30F)
            }

            // Sits in the outer scroll column, so it is centred without the side padding of the
            // section above.
            InviteRewardText(uiState.invite10Reward)
        }
    }
}
