package app.ui.compose4

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Popup
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import app.quiz.detail.ScreenReducer
import app.shop.event.ShopUiState
import app.tooltip.TooltipBubbleStyle
import app.tooltip.TooltipPosition
import app.ui.image.ImageSource
import referral.ReferralUiState as ReferralState
import app.ui.state.ToolState
import coil.compose.AsyncImage
import com.igaworks.adpopcorn.renewal.ApRewardStyle
import com.igaworks.adpopcorn.renewal.layout.custom.ApRewardCustomOfferWallLayout
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.launch
import app.screen.ComposeScreenLambda
import androidx.compose.foundation.layout.PaddingValues

// ScreenComponents.kt's pieces that no file holds, written from its calls.

/** The game charge screen's tabs (ScreenComponents.Scaffold's pager): no file names them, so one, the game charge. */
val ToolState.tabs: List<Int> get() = listOf(R.string.game_charge)

/** The game charge screen's bar: back, the game charge button, and the tabs (a tap selects its page). */
@Composable
fun TabbedTopAppBar(state: ToolState, onTabIndexChange: (Int) -> Unit, pagerState: PagerState, onPrevious: () -> Unit, onGameCharge: () -> Unit, context: Context) {
    val scope = rememberCoroutineScope()
    Column {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onPrevious) { Icon(Icons.Filled.ArrowBack, null) }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onGameCharge) { Text(stringResource(R.string.game_charge)) }
        }
        TabRow(selectedTabIndex = pagerState.currentPage) {
            state.tabs.forEachIndexed { index, tab ->
                Tab(selected = pagerState.currentPage == index, onClick = {
                    onTabIndexChange(index)
                    scope.launch { pagerState.animateScrollToPage(index) }
                }, text = { Text(stringResource(tab)) })
            }
        }
    }
}

/** The game charge screen's body: the offerwall (AdPopcorn's layout, as app.screens.BrireTecScreen shows it), opening on the state's tab. */
@Composable
fun ContentSection(state: ToolState, fragmentManager: FragmentManager, onPrevious: () -> Unit) {
    AndroidView(
        factory = { context ->
            ApRewardStyle.startTabIndex = state.brireTecTabIndex
            ScreenReducer.createOfferwallLayout(context) as ApRewardCustomOfferWallLayout
        },
        modifier = Modifier.fillMaxSize(),
        update = { ScreenReducer.resumeOfferwall(it) },
    )
}

/** The terms rows' check box. */
@Composable
fun CheckToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = Checkbox(checked, onCheckedChange)

/** An icon of [iconSize] centred in a clickable square of [size]. */
@Composable
fun ImageButton(size: Dp, iconSize: Dp, iconRes: Int, onClick: () -> Unit) {
    Box(Modifier.size(size).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Image(painterResource(iconRes), null, Modifier.size(iconSize))
    }
}

/** The anchor [content] with the tooltip bubble ([message]) under it unless [invisible]; a tap on the bubble closes it, as does one outside if [dismissOnClickOutside]. */
@Composable
fun Tooltip(
    invisible: Boolean, onClose: () -> Unit, message: String, bubbleStyle: TooltipBubbleStyle, position: TooltipPosition,
    dismissOnClickOutside: Boolean, content: @Composable () -> Unit
) {
    Box {
        content()
        if (!invisible) {
            Popup(alignment = Alignment.BottomEnd, onDismissRequest = { if (dismissOnClickOutside) onClose() }) {
                TooltipBubbleText(text = message, alignment = position, onClick = onClose, style = bubbleStyle, tailOffset = 12.dp, fillMaxWidth = false)
            }
        }
    }
}

/** The profile header's button to the lock screen. */
@Composable
fun LockNavigateButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.Filled.Lock, null) }
}

/** The referral form's button label. */
@Composable
fun ReferralButtonText(data: ReferralState) = Text(data.buttonText)

/** A message dialog by name (the shop's certification and abuse dialogs): ScreenComponents3.ConfirmDialog, with cancel when [dismissText] is given. */
@Composable
fun MessageDialog(
    message: String, onConfirm: () -> Unit, icon: Int? = null, title: String? = null, onDismissRequest: (() -> Unit)? = null,
    dismissText: String? = null, onDismiss: (() -> Unit)? = null, confirmText: String? = null
) = ScreenComponents3.ConfirmDialog(true, icon, null, title, message, onDismissRequest, dismissText, onDismiss, onConfirm, confirmText, currentComposer, 0, if (confirmText == null) 516 else 4)

/**
 * The shop's bottom sheet: once a purchase is made, the first commit's purchase sheet (foundation.ScreenLambda kind 28,
 * ShopSheets.purchaseSheet), else the chosen product and its buy button. The purchase's sheet goes once the sheet hides.
 */
@Composable
fun ColumnScope.ShopSheetContent(data: ShopUiState, vm: ShopViewModel) {
    LaunchedEffect(data.isBottomSheetVisible) { if (!data.isBottomSheetVisible) vm.dismissDialog() }
    if (data.dialog != null) {
        foundation.ScreenLambda(28, data, vm)(this, currentComposer, 0)
        return
    }
    val product = data.product ?: return
    Column(Modifier.padding(16.dp)) {
        Text(product.name)
        Button(onClick = { vm.buyProduct(product.id) }) { Text(stringResource(R.string.buy)) }
    }
}

/** The shop's body under its sheet, as ShopScreen calls it: app/screen/ComposeScreenLambda kind 12 (its padding unread). */
@Composable
fun ShopContent(data: ShopUiState, navController: NavHostController, vm: ShopViewModel, scaffoldState: BottomSheetScaffoldState) =
    ComposeScreenLambda(data, navController, vm, scaffoldState, 12)(PaddingValues(0.dp), currentComposer, 0)

/** Back in the shop: an open sheet closes, else the shop's graph goes back a page, and from its first page the shop closes. */
fun ShopViewModel.onBack(data: ShopUiState, navController: NavHostController) {
    if (data.isBottomSheetVisible) updateBottomSheetVisible(false)
    else if (navController.previousBackStackEntry != null) navController.popBackStack()
    else (navController.context as? Activity)?.finish()
}

/** A picture from its [ImageSource]: an address through Coil, a drawable as it is. */
@Composable
fun ImageSourceView(modifier: Modifier, image: ImageSource?, contentScale: ContentScale) {
    when (image) {
        is ImageSource.Url -> AsyncImage(image.url, null, modifier, contentScale = contentScale)
        is ImageSource.Resource -> Image(painterResource(image.resId), null, modifier, contentScale = contentScale)
        null -> Unit
    }
}
