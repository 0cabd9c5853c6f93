/*
 * Renders one set of banner inputs through one of two layouts, chosen by an integer mode. The
 * constructor keeps the mode plus a modifier, nullable ad objects, content lambdas and event
 * callbacks as read-only values, and render reads them during composition. Both branches pass the
 * same arguments with the same renames, so the mode alone decides which layout receives them. Any
 * change to the inputs has to be made in both calls, or the two layouts stop receiving the same
 * data.
 */
package app.ads.banner

import androidx.compose.runtime.Composable
import app.ad.lock.PositionCallback
import app.bitmap.BitmapWrapper
import app.lockscreen2.LockUiState
import app.trace.TracedAdListener as AdCallback
import app.treasurebox.EventChannelHolder
import app.ui.compose4.ComposeScreens2
import app.ui.compose4.QuizBannerLayout
import ui.motion.DrawerStateHolder
import androidx.compose.ui.Modifier as Modifier2

/**
 * Apart from the leading mode, the constructor list matches BannerContent value for value, so the
 * same inputs can build either class.
 */
internal class BannerContentRenderer(
    // 0 renders the quiz layout, any other value the regular banner layout
    private val mode: Int,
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
    // Composable, so render must be called within composition; it emits the layout the mode
    // selects and returns nothing.
    @Composable
    fun render() {
        // mode is a val, so a given instance always takes the same branch; switching layouts means
        // creating a new renderer.
        when (mode) {
            0 -> {
                // QuizBannerLayout is a top-level function imported from app.ui.compose4, not a
                // member of ComposeScreens2. It still receives adListener as bannerCallback,
                // adFormat as reviewConfig, theme as adTheme and isVisible as placeholderId.
                QuizBannerLayout(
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
            else -> {
                // This call matches the one in BannerContent.invoke argument for argument, so a
                // mode such as 1 or -1 draws what BannerContent draws for the same inputs; keep
                // the two calls in step when either changes.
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
    }
}
