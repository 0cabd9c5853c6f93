/*
 * Bundles the arguments for one of four composable screen bodies into a single object, and each
 * secondary constructor fixes which one through the integer kind: 0 is timestamp sharing, 1 is
 * allowance broadcast, 2 is the drawer and 3 is the community web view. The constructors store
 * their arguments in the untyped slots first to seventh, sometimes in a different order from their
 * parameter lists. The rendering code casts each slot back by position, so a constructor and its
 * branch must always be changed together. invoke receives the per-screen argument, either padding
 * or a UI state, and either draws directly or hands kinds 0 and 3 to renderContent.
 */
package app.share

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.currentComposer
import app.ad.lock.PositionCallback as AdLockHandler
import app.ad.lock.AutoRefresh as AdLockState
import reward.broadcast.support.AllowanceBroadcastContent
import ui.motion.DrawerStateHolder as RemoteFlag
import app.ui.compose4.ConfirmDialog
import component.LoadingIndicator
import app.ui.compose4.VerticalSpacer
import app.ui.compose4.customClickable
import app.drawer.MainScreenActionReference
import app.drawer.DrawerContentLayout
import app.drawer.MainScreenFilterReference as MainScreenEventReference
import app.drawer.MainScreenItemClickReference
import app.drawer.MainScreenUiState
import allowance.broadcast.coroutines.AllowanceBroadcastUiState as BroadcastUiState
import app.feature.SharedCallback
import app.timestamp.action.TimeStampState
import app.webbridge.WebBridge
import app.cookies.FileChooserClient as CommunityWebChromeClient
import app.webclient.CommunityWebViewClient
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel
import com.ixbebex.garnofen.ui.screen.community.CommunityViewModel
import kotlinx.coroutines.CoroutineScope

/** compose 의 Lambda 클래스 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?
) {
    /**
     * Kind 0 puts the saving callback in slot four and the state in slot five, the reverse of
     * their parameter order, and renderContent reads them back from those same slots.
     */
    constructor(
        shareImage: ImageBitmap?,
        scope: CoroutineScope,
        viewModel: TimeStampViewModel,
        state: TimeStampState,
        onSavingChanged: (Boolean) -> Unit,
        context: Context,
        uriState: MutableState<Uri?>
    ) : this(0, shareImage, scope, viewModel, onSavingChanged, state, context, uriState)

    /**
     * Kind 1 puts onFirstEvent in slot four and the two click handlers in slots five and six, in
     * the order invoke later passes them to AllowanceBroadcastContent.
     */
    constructor(
        word: String?,
        viewModel: AllowanceBroadcastViewModel,
        title: String,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        onFirstEvent: (Nothing) -> Unit,
        onSecondEvent: (Nothing) -> Unit
    ) : this(1, word, viewModel, title, onFirstEvent, onPrimaryClick, onSecondaryClick, onSecondEvent)

    /**
     * Kind 2 keeps the parameter order, and the remote flag in slot two is only read for its open
     * state when the drawer is drawn.
     */
    constructor(
        viewModel: MainScreenViewModel,
        remoteFlag: RemoteFlag,
        modifier: Modifier,
        onFirstChange: (Nothing) -> Unit,
        onSecondChange: (Nothing) -> Unit,
        firstLockHandler: AdLockHandler,
        secondLockHandler: AdLockHandler
    ) : this(2, viewModel, remoteFlag, modifier, onFirstChange, onSecondChange, firstLockHandler, secondLockHandler)

    /**
     * Kind 3 moves the file launcher to slot four and the context to slot six, where the web view
     * branch of renderContent casts them back.
     */
    constructor(
        webViewState: WebViewState,
        navigator: WebViewNavigator,
        webBridge: WebBridge,
        context: Context,
        viewModel: CommunityViewModel,
        fileLauncher: ManagedActivityResultLauncher<*, *>,
        callbackState: MutableState<*>
    ) : this(3, webViewState, navigator, webBridge, fileLauncher, viewModel, context, callbackState)

    /**
     * arg is cast to the type its kind expects, so passing the wrong state or padding type fails
     * with a ClassCastException; isResumed is only forwarded by kind 1.
     */
    @Composable
    operator fun invoke(arg: Any?, isResumed: Boolean = true) {
        when (kind) {
            0 -> {
                renderContent(arg as PaddingValues)
            }
            1 -> {
                val uiState = arg as BroadcastUiState
                val word = first as String?
                if (word != null) {
                    AllowanceBroadcastContent(
                        second as AllowanceBroadcastViewModel,
                        third as String,
                        word,
                        uiState,
                        isResumed,
                        fifth as () -> Unit,
                        sixth as () -> Unit,
                        fourth as (Any?) -> Unit,
                        seventh as (Any?) -> Unit
                    )
                }
            }
            2 -> {
                val uiState = arg as MainScreenUiState
                val user = uiState.user
                // A profile without content yields an empty string instead of null.
                val avatarUrl = user.profileContent?.url ?: ""
                val viewModel = first as MainScreenViewModel
                // Every callback here is a reference object that pairs the same viewModel with an
                // integer code, and within each reference type the codes used here and in the
                // dialog below are all distinct.
                DrawerContentLayout.draw(
                    third as Modifier,
                    avatarUrl,
                    user.nickname,
                    user.cash.toLong(),
                    MainScreenActionReference(viewModel, 5),
                    MainScreenActionReference(viewModel, 6),
                    MainScreenActionReference(viewModel, 7),
                    uiState.packageNames,
                    MainScreenItemClickReference(viewModel, 1),
                    MainScreenItemClickReference(viewModel, 2),
                    MainScreenActionReference(viewModel, 8),
                    uiState.shortcuts,
                    MainScreenItemClickReference(viewModel, 3),
                    uiState.query,
                    uiState.hint,
                    uiState.user,
                    MainScreenEventReference(viewModel, 1),
                    uiState.engine,
                    MainScreenActionReference(viewModel, 9),
                    MainScreenActionReference(viewModel, 0),
                    MainScreenActionReference(viewModel, 1),
                    MainScreenActionReference(viewModel, 2),
                    uiState.filters,
                    uiState.filter,
                    MainScreenEventReference(viewModel, 0),
                    uiState.topEnglishNews,
                    uiState.bottomEnglishNews,
                    fourth as (Any?) -> Unit,
                    fifth as (Any?) -> Unit,
                    uiState.posts,
                    MainScreenItemClickReference(viewModel, 0),
                    uiState.drawerMiddleMediation,
                    sixth as AdLockHandler,
                    AdLockState(uiState.drawerMiddleAutoRefreshMillis, (second as RemoteFlag).isOpen()),
                    uiState.drawerBottomMediation,
                    seventh as AdLockHandler, currentComposer, 0, 0, 0, 0, 0, 0
                )
                // The remove-shortcut dialog is composed after the drawer, and only while this UI
                // state flag stays true.
                if (uiState.isApplicationShortcutRemoveDialogVisible) {
                    var appName = ""
                    val packageName = uiState.longClickedApplicationShortcutPackageName
                    // A null or empty package name leaves appName empty, so the message begins
                    // directly with the fixed text.
                    if (!packageName.isNullOrEmpty()) {
                        val packageManager = LocalContext.current.packageManager
                        try {
                            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
                            appName = applicationInfo.loadLabel(packageManager).toString()
                        } catch (e: PackageManager.NameNotFoundException) {
                            appName = packageName
                        }
                    }
                    // Confirming maps to action code 3 and dismissing maps to code 4 on the same
                    // viewModel, and the message is appName followed by a fixed escaped text.
                    ConfirmDialog(
                        message = appName + " \uc571\uc744 \ubc14\ub85c\uac00\uae30\uc5d0\uc11c \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?",
                        dismissText = stringResource(R.string.cancel),
                        onDismiss = MainScreenActionReference(viewModel, 4),
                        onConfirm = MainScreenActionReference(viewModel, 3), confirmText = stringResource(R.string.confirm)
                    )
                }
            }
            else -> {
                // Kinds 0 and 3 both end up here, and renderContent picks the share layout for
                // kind 0 and the web view for every other kind.
                renderContent(arg as PaddingValues)
            }
        }
    }

    /**
     * invoke routes only kinds 0 and 3 here, because kinds 1 and 2 are drawn in invoke itself.
     */
    @Composable
    fun renderContent(padding: PaddingValues) {
        when (kind) {
            0 -> {
                val shareImage = first as ImageBitmap?
                val scope = second as CoroutineScope
                val viewModel = third as TimeStampViewModel
                // The state is read from slot five and the callback from slot four, which matches
                // the swapped order of the kind 0 constructor.
                val state = fifth as TimeStampState
                val onSavingChanged = fourth as (Boolean) -> Unit
                val context = sixth as Context
                val uriState = seventh as MutableState<Uri?>
                Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                    // Both image cases share one full-width square modifier, so the layout keeps
                    // the same height whether or not a share image exists.
                    val imageModifier = Modifier.fillMaxWidth().aspectRatio(1f)
                    // A null share image shows a default gallery drawable with an error content
                    // description instead.
                    if (shareImage != null) {
                        Image(
                            bitmap = shareImage,
                            contentDescription = stringResource(R.string.content_description_share_share_image),
                            modifier = imageModifier
                        )
                    } else {
                        Image(
                            painter = painterResource(R.drawable.bg_timestamp_gallery_default),
                            contentDescription = stringResource(R.string.content_description_share_error_image),
                            modifier = imageModifier
                        )
                    }
                    VerticalSpacer(40.dp)
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(20.dp)
                    ) {
                        // Each share button builds a ShareClickLambda with the same captured
                        // values, and the two differ only in the last argument, which is 0 for the
                        // first button and 1 for the second.
                        Image(
                            painter = painterResource(R.drawable.ic_circle_insta_60),
                            contentDescription = stringResource(R.string.content_description_share_instagram_button),
                            modifier = Modifier.customClickable(
                                onClick = ShareClickLambda(scope, viewModel, state, onSavingChanged, context, uriState, 0)
                            )
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_circle_kakao_60),
                            contentDescription = stringResource(R.string.content_description_share_kakao_button),
                            modifier = Modifier.customClickable(
                                onClick = ShareClickLambda(scope, viewModel, state, onSavingChanged, context, uriState, 1)
                            )
                        )
                    }
                }
            }
            else -> {
                val webViewState = first as WebViewState
                // The loading indicator is emitted ahead of the web view only while the state
                // reports Loading, and it drops out on the next recomposition after loading ends.
                if (webViewState.loadingState is LoadingState.Loading) LoadingIndicator()
                val modifier = Modifier.padding(padding)
                // The web client and chrome client are built anew on each composition of this
                // branch, unlike onCreated below, and the chrome client receives the file launcher
                // and the shared callback state.
                val client = CommunityWebViewClient(1, sixth as Context, fifth as CommunityViewModel)
                val chromeClient = CommunityWebChromeClient(
                    fourth as ActivityResultLauncher<*>,
                    seventh as MutableState<*>
                )
                val navigator = second as WebViewNavigator
                val webBridge = third as WebBridge
                // WebView 생성 콜백은 webBridge 가 바뀔 때만 새로 만든다
                val onCreated = remember(webBridge) { SharedCallback(webBridge, 28) }
                WebView(
                    state = webViewState,
                    modifier = modifier,
                    navigator = navigator,
                    onCreated = onCreated,
                    client = client,
                    chromeClient = chromeClient
                )
            }
        }
    }
}
