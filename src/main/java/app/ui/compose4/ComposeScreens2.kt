package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ad.lock.PositionCallback
import app.bitmap.BitmapWrapper
import app.compose.internal.compose
import app.lockscreen2.LockUiState
import app.trace.TracedAdListener
import app.treasurebox.EventChannelHolder
import app.ui.compose5.BehindContentLayoutPolicy
import com.ixbebex.garnofen.R
import components.ScreenComponents
import theme.AppColors
import theme.AppTheme
import ui.motion.DrawerStateHolder

/**
 * Layouts the compiled screens call that no file holds, written from their callers.
 */
object ComposeScreens2 {
    /**
     * Layout of [behind] and [content] by the first commit's app.ui.compose5.BehindContentLayoutPolicy
     * (RewardScreens.ActionButton: the button's colour behind its label).
     */
    @JvmStatic
    fun BehindContentLayout(
        modifier: Modifier?, reversed: Boolean, clip: Boolean, offset: Any?, maxOffset: Any?,
        behind: Function2<Composer, Int, Any?>, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Layout({
            Box(Modifier.layoutId("Behind")) { behind(currentComposer, 0) }
            Box(Modifier.layoutId("Content")) { content(currentComposer, 0) }
        }, modifier ?: Modifier, BehindContentLayoutPolicy(reversed, offset as k3.d_2?, maxOffset as k3.d_2?))
    }

    /**
     * A screen with a top row holding the skip action while [skipVisible], and [content] below it
     * (RewardScreens.QuizControls); the other slots its caller leaves at their defaults.
     */
    @JvmStatic
    fun ActionScaffold(
        modifier: Modifier?, showBack: Boolean, onBack: Any?, skipVisible: Boolean, onSkip: () -> Unit,
        title: Any?, actions: Any?, bottomBar: Any?, scrollable: Boolean, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Column((modifier ?: Modifier).fillMaxSize().padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                if (skipVisible) {
                    Text(stringResource(R.string.tutorial_skip), Modifier.clickable(onClick = onSkip),
                        color = AppColors.textSecondary, style = AppTheme.typography.body)
                }
            }
            Box(Modifier.weight(1f)) { content(currentComposer, 0) }
        }
    }

    /**
     * The lock screen as app.ads.banner's restart lambdas call it by name: the first commit's
     * components.ScreenComponents.LockScreen, its 35 slots in the order named here (the callbacks of each
     * type in LockScreen's order). The state, options and channel holder are the lock screen's own, set
     * before it draws.
     */
    @Composable
    fun BannerLayout(
        modifier: Modifier, adRequest: BitmapWrapper?, adSize: DrawerStateHolder, adConfig: PositionCallback?,
        bannerCallback: TracedAdListener, reviewConfig: LockUiState?, adTheme: EventChannelHolder?,
        headerContent: () -> Unit, onLoad: () -> Unit, placeholder: () -> Unit, loadingContent: () -> Unit,
        emptyContent: () -> Unit, errorContent: () -> Unit, footerContent: () -> Unit, trailingContent: () -> Unit,
        leadingContent: () -> Unit, actionContent: () -> Unit, prefixContent: () -> Unit, suffixContent: () -> Unit,
        dividerContent: () -> Unit, iconContent: () -> Unit, badgeContent: () -> Unit, overlayContent: () -> Unit,
        spacerContent: () -> Unit, onItemClick: (Any) -> Unit, onDismiss: (Any) -> Unit, onError: (Any) -> Unit,
        onAdClick: (Any) -> Unit, onImpression: (Any) -> Unit, onRefresh: (Any) -> Unit, onContentChange: (Any) -> Unit,
        onVisibilityChange: (Any) -> Unit, onSizeChange: (Any) -> Unit, contentFactory: (Any, Any) -> Unit,
        placeholderId: Boolean,
    ) = ScreenComponents.LockScreen(0, 0, 0, 0, 0, 0, currentComposer, modifier = modifier, wallpaper = adRequest,
        drawerState = adSize, mediationController = adConfig!!, squareMediationCallback = bannerCallback,
        s = reviewConfig!!, treasureBoxController = adTheme!!, onTelneNexClick = headerContent,
        onTimeStampButtonClick = onLoad, onWallpaperSettingButtonClick = placeholder, onShortcutButtonClick = onItemClick,
        onDrawerCloseButtonClick = loadingContent, onBarcodeScannerButtonClick = emptyContent, onPostClick = onDismiss,
        onMorePostsButtonClick = errorContent, squareMediationBannerView = footerContent,
        onAllowanceQuizBoxClick = trailingContent, onAllowanceBroadcastBoxClick = leadingContent, onEvent = onError,
        onOneLineEnglishNewsClick = onAdClick, onBatteryOptimizationClick = actionContent, onMessage = onImpression,
        updateTextSize = onRefresh, onApplicationShortcutButtonClick = onContentChange,
        onTextSizeSettingClick = prefixContent, closeBonusQuizFloatingButton = suffixContent,
        onContentSwipe = onVisibilityChange, onBonusPopupClicked = onSizeChange, closeTextSizeSettingDialog = dividerContent,
        onSignUpHistoryDismissClick = iconContent, onWebRouletteRewardDismissClick = badgeContent,
        onGalmeToClick = overlayContent, loadSquareBanner = spacerContent, onSquareBannerStateChanged = contentFactory,
        keepScreenOn = placeholderId)
}

/**
 * The lock screen under the name app.ads.banner.BannerContentRenderer's mode 0 calls: the same 35 slots; no
 * file holds another body for it, so it is [ComposeScreens2.BannerLayout].
 */
@Composable
fun QuizBannerLayout(
    modifier: Modifier, adRequest: BitmapWrapper?, adSize: DrawerStateHolder, adConfig: PositionCallback?,
    bannerCallback: TracedAdListener, reviewConfig: LockUiState?, adTheme: EventChannelHolder?,
    headerContent: () -> Unit, onLoad: () -> Unit, placeholder: () -> Unit, loadingContent: () -> Unit,
    emptyContent: () -> Unit, errorContent: () -> Unit, footerContent: () -> Unit, trailingContent: () -> Unit,
    leadingContent: () -> Unit, actionContent: () -> Unit, prefixContent: () -> Unit, suffixContent: () -> Unit,
    dividerContent: () -> Unit, iconContent: () -> Unit, badgeContent: () -> Unit, overlayContent: () -> Unit,
    spacerContent: () -> Unit, onItemClick: (Any) -> Unit, onDismiss: (Any) -> Unit, onError: (Any) -> Unit,
    onAdClick: (Any) -> Unit, onImpression: (Any) -> Unit, onRefresh: (Any) -> Unit, onContentChange: (Any) -> Unit,
    onVisibilityChange: (Any) -> Unit, onSizeChange: (Any) -> Unit, contentFactory: (Any, Any) -> Unit,
    placeholderId: Boolean,
) = ComposeScreens2.BannerLayout(modifier, adRequest, adSize, adConfig, bannerCallback, reviewConfig, adTheme,
    headerContent, onLoad, placeholder, loadingContent, emptyContent, errorContent, footerContent, trailingContent,
    leadingContent, actionContent, prefixContent, suffixContent, dividerContent, iconContent, badgeContent,
    overlayContent, spacerContent, onItemClick, onDismiss, onError, onAdClick, onImpression, onRefresh,
    onContentChange, onVisibilityChange, onSizeChange, contentFactory, placeholderId)
