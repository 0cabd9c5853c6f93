/*
 * Wraps a fixed set of banner inputs so that a composable caller can render them with a single
 * call. The constructor keeps a modifier, nullable ad objects, content lambdas and event callbacks
 * as private read-only values. invoke hands every one of them to ComposeScreens2.BannerLayout
 * during composition. Nothing is checked, changed or defaulted on the way, so a null ad object
 * reaches the layout as it is. Because the fields are vals, showing different inputs means
 * building a new instance.
 */
package app.ads.banner

import androidx.compose.runtime.Composable
import app.ad.lock.PositionCallback
import app.bitmap.BitmapWrapper
import app.lockscreen2.LockUiState
import app.trace.TracedAdListener as AdCallback
import app.treasurebox.EventChannelHolder
import app.ui.compose4.ComposeScreens2
import ui.motion.DrawerStateHolder
import androidx.compose.ui.Modifier as Modifier2

/**
 * The 35 constructor values are read only by invoke, each passed exactly once, so their order here
 * matters only to callers building the instance.
 */
internal class BannerContent(
    private val modifier: Modifier2,
    private val headerContent: () -> Unit,
    private val adFormat: LockUiState?,
    private val isVisible: Boolean,
    private val adRequest: BitmapWrapper?,
    private val onLoad: () -> Unit,
    private val adListener: AdCallback,
    private val onItemClick: (Any) -> Unit,
    private val onDismiss: (Any) -> Unit,
    private val theme: EventChannelHolder?,
    private val adSize: DrawerStateHolder,
    private val onError: (Any) -> Unit,
    private val placeholder: () -> Unit,
    private val loadingContent: () -> Unit,
    private val emptyContent: () -> Unit,
    private val onAdClick: (Any) -> Unit,
    private val onImpression: (Any) -> Unit,
    private val errorContent: () -> Unit,
    private val footerContent: () -> Unit,
    private val onRefresh: (Any) -> Unit,
    private val adConfig: PositionCallback?,
    private val trailingContent: () -> Unit,
    private val leadingContent: () -> Unit,
    private val actionContent: () -> Unit,
    private val contentFactory: (Any, Any) -> Unit,
    private val onContentChange: (Any) -> Unit,
    private val prefixContent: () -> Unit,
    private val suffixContent: () -> Unit,
    private val dividerContent: () -> Unit,
    private val iconContent: () -> Unit,
    private val badgeContent: () -> Unit,
    private val overlayContent: () -> Unit,
    private val onVisibilityChange: (Any) -> Unit,
    private val onSizeChange: (Any) -> Unit,
    private val spacerContent: () -> Unit,
) {
    // Being composable, the instance can be called as bannerContent() only from inside another
    // composable function.
    @Composable
    operator fun invoke() {
        // Several values change name here: adListener becomes bannerCallback, adFormat becomes
        // reviewConfig, theme becomes adTheme and isVisible becomes placeholderId. A new
        // constructor value must also be added to this call, or the layout never receives it.
        ComposeScreens2.BannerLayout(
            modifier = modifier,
            adRequest = adRequest,
            adSize = adSize,
            adConfig = adConfig,
            bannerCallback = adListener,
            reviewConfig = adFormat,
            adTheme = theme,
            headerContent = headerContent,
            onLoad = onLoad,
            placeholder = placeholder,
            loadingContent = loadingContent,
            emptyContent = emptyContent,
            errorContent = errorContent,
            footerContent = footerContent,
            trailingContent = trailingContent,
            leadingContent = leadingContent,
            actionContent = actionContent,
            prefixContent = prefixContent,
            suffixContent = suffixContent,
            dividerContent = dividerContent,
            iconContent = iconContent,
            badgeContent = badgeContent,
            overlayContent = overlayContent,
            spacerContent = spacerContent,
            onItemClick = onItemClick,
            onDismiss = onDismiss,
            onError = onError,
            onAdClick = onAdClick,
            onImpression = onImpression,
            onRefresh = onRefresh,
            onContentChange = onContentChange,
            onVisibilityChange = onVisibilityChange,
            onSizeChange = onSizeChange,
            contentFactory = contentFactory,
            placeholderId = isVisible,
        )
    }
}
