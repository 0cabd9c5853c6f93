/*
 * Bundles many unrelated composable bodies behind one three-argument function object: the
 * constructor fixes up to four captured values and an id, and each call runs the body that id
 * selects. invoke turns the call into a composable invocation. content switches on the id and
 * hands some ids to renderContent, renderItem, renderPaddedContent or renderSheet, which switch on
 * the same id again. The captured values and p1 are read only through casts, so each id expects
 * its own types in arg1 to arg4, and a mismatch fails with a ClassCastException when that branch
 * runs. Instances can nest: id 14 builds an id 13 instance as its scaffold body.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.screen

import alarm.AlarmUiState
import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import bookmark.VocabularyBookmarkUiState as BookmarkUiState
import bookmarkui.BookmarkAction
import app.alarm2.DispatchFunction as BannerClickAction
import callbacks.TopBarContent
import cardstyle.CustomStyle
import cardtheme.CardTheme
import app.challenge.state.ChallengeBottomSheetUiState as ChallengeSheet
import app.challenge.state.ChallengeUiState
import challengestate.VoiceState
import challengeui.ChallengeAction
import app.challenge.actions.ChallengeActivityAction
import challengeui.ChallengeEvent
import challengeui.ChallengeResultAction
import app.challenge.actions.ChallengeScreenKt.ChallengeScreen
import app.challenge.actions.ChallengeStartAction
import challengeui.ChallengeVoiceAction
import challengeui.SheetShowEffect
import closeactions.CloseAction
import colors.AppColors
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.ui.screen.alarm.AlarmViewModel
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen.VocabularyBookmarkViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsViewModel
import component.AppTopBar
import common.BannerPager
import common.CustomWordCard
import common.DefaultWordCard
import common.HorizontalLine
import common.ImageButton
import common.ListStateEffect
import app.ui.compose4.PrimaryButton
import common.RuntimeChecks
import components.AnswerSheet
import components.AppShapes
import components.ChoiceSheet
import components.CoinBalance
import components.GradientHeader
import components.HorizontalGap
import components.LabeledRow
import components.LoadingDialog
import component.LoadingIndicator
import components.ResultSheet
import components.RewardCard
import components.ShopNavHost
import components.SpeakingSheet
import components.TrailingButton
import components.VocabularyDetailContent
import components.VoiceSheet
import components.plainClickable
import cursor.CursorDrawer
import detailstate.VocabularyDetailUiState
import app.vocabulary.coroutines.DetailViewModelAction as DetailAction
import detailui.DetailEvent
import detailui.SpeakAction
import app.dialog.CustomDialogProperties
import app.ui.compose4.ScreenComponents3
import effects.EffectHandler
import effects.ViewModelAction
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import app.challenge.actions.ChallengeShareAction
import foundation.ScreenLambda as ScreenContent
import links.LinkHandler
import listcontent.ListContent
import overlay.SheetScrim
import purchase.ProductInfo
import purchase.PurchaseInfo
import rewardui.RewardContent
import sheetactions.SheetActions
import app.shop.ShopClickAction as ActivityAction
import shopcontent.ShopSingletons
import app.shop.event.ShopUiState
import shopui.ProductRowContent
import app.shop2.ShopStateSetterReference as ShopAction
import snackbar.FadeAnimation
import snackbar.ScaleAnimation
import snackbar.SnackbarFinishAction
import snackbar.SnackbarItem
import snackbar.SnackbarSemantics
import theme.AppTheme
import topbars.TopBarLambda
import wallpaperscreen.WallpaperSettingsContent
import wallpaper.WallpaperSettingsUiState as WallpaperUiState
import app.ui.wallpaper.BackgroundUpdateReference as WallpaperAction
import app.ui.wallpaper.PermissionDialogReference as WallpaperSaveAction
import com.google.accompanist.web.WebView as WebPage
import com.google.accompanist.web.WebViewNavigator as WebPageNavigator
import com.google.accompanist.web.rememberWebViewState as rememberWebPageState
import webcallbacks.WebCallbacks
import webclient.PageClient
import words.WordItem

/**
 * Declares arity 3 to match invoke. The four captured values have no fixed types, and each id
 * casts them to what its branch needs, so an instance must be built with the argument layout its
 * id reads.
 */
class ComposeScreenLambda(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val id: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // The composer comes in as p2 (kind 2, the movable-content insert, takes no composer: p2 is its slot writer).
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Wrapping content in a @Composable lambda gives a function whose runtime form takes a
        // Composer and an Int of change flags after its three own parameters; the cast on the next
        // line calls it in that form.
        val body: @Composable (Any?, Any?, Any?) -> Any? = { a, b, c -> content(a, b, c) }
        // For id 2, arg2 holds the ComposerImpl, so it serves as the composer there. Passing 0 as
        // the flags tells the body nothing about which arguments changed. The result is whatever
        // content returns: a Modifier for id 0 and Unit otherwise.
        return (body as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, (if (id == 2) arg2 else p2) as Composer, 0)
    }

    @Composable
    private fun content(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Ids 1 and 4 go to renderContent, 3 and 5 to renderItem, 6, 12, 13 and 16 to
        // renderPaddedContent, and 9 and 10 to renderSheet. Any id not listed, including 17 or a
        // negative one, renders the wallpaper settings screen.
        when (id) {
            // Builds the cursor modifier for a text field: p1 is the field's modifier, arg1 the
            // cursor brush, arg2 the input state, arg3 the current value and arg4 the offset
            // mapping.
            0 -> {
                val modifier = p1 as Modifier
                // Alpha starts fully opaque and is remembered across recompositions, so the blink
                // effect keeps animating the same value.
                val cursorAlpha = remember { Animatable(1f) }
                val brush = arg1 as Brush
                // Only a SolidColor of Color.Unspecified counts as no brush; a gradient or any
                // other solid colour draws a cursor.
                val isBrushSpecified = !(brush is SolidColor && brush.value == Color.Unspecified)
                val state = arg2 as TextInputState
                // Stays the empty Modifier, not p1, whenever focus, a collapsed selection or a
                // specified brush is missing.
                var result: Modifier = Modifier
                if (state.hasFocus) {
                    val value = arg3 as TextFieldValue
                    // A collapsed selection is a caret with no highlighted range: selection 4..4
                    // draws a cursor, while 2..5 draws none.
                    if (value.selection.collapsed && isBrushSpecified) {
                        // Keyed on the text and the selection, so typing or moving the caret
                        // restarts the blink effect.
                        LaunchedEffect(value.annotatedString, value.selection, CursorBlinkEffect(cursorAlpha, null))
                        // Draws the cursor over p1's content with the alpha the effect animates;
                        // arg4 maps text offsets to drawn positions.
                        result = modifier.drawWithContent(
                            CursorDrawer(cursorAlpha, arg4 as OffsetMapping, value, state, brush, 1)
                        )
                    }
                }
                return result
            }
            1 -> renderContent(p1 as @Composable () -> Unit)
            2 -> {
                // p2 is the slot writer at the point where the movable content is inserted.
                val slots = p2 as SlotWriter
                // A null arg1 means the state was not captured, so it has to come from the parent
                // composition context.
                var state = arg1 as MovableContentState?
                if (state == null) {
                    state = (arg2 as ComposerImpl).parentContext.resolvedState()
                    if (state == null) {
                        // If neither source yields a state, the check reports it and the throw
                        // stops the branch, so moveIntoGroupFrom is never reached with a null
                        // state.
                        RuntimeChecks.fail("Could not resolve state for movable content")
                        throw NullPointerException()
                    }
                }
                // The state's table holds the movable content group and the group of its table; the state
                // at index 2 moves into the group one past the current one.
                slots.moveIntoGroupFrom(1, state.slotTable, 2)
            }
            3 -> renderItem(p1 as LazyItemScope)
            4 -> renderContent(p1 as @Composable () -> Unit)
            5 -> renderItem(p1 as LazyItemScope)
            6 -> renderPaddedContent(p1 as PaddingValues)
            // Alarm screen: p1 is the UI state, arg1 a callback handed to the dialog, arg2 the
            // screen modifier, arg3 the view model and arg4 the top bar callback.
            7 -> {
                val uiState = p1 as AlarmUiState
                // The permission dialog is composed only while this flag is set, and it comes
                // ahead of the scaffold; the scaffold is composed in every case.
                if (uiState.visibleNotificationPermissionDialog) {
                    val title = stringResource(R.string.notification_permission_dialog_title)
                    val confirmText = stringResource(R.string.alarm_on)
                    val dismissText = stringResource(R.string.cancel)
                    ScreenComponents3.ConfirmDialog(
                        false, null, CustomDialogProperties(androidx.compose.foundation.layout.a_2.b(5f, 2), 15), null,
                        title, null,
                        dismissText,
                        ViewModelAction(arg3 as AlarmViewModel, 7),
                        arg1 as () -> Unit,
                        confirmText, currentComposer, 0, 43
                    )
                }
                // The modifier from arg2 gets the app background before it reaches the scaffold.
                Scaffold(
                    modifier = (arg2 as Modifier).background(AppColors.background),
                    topBar = composableLambda(currentComposer, -397567208, true, TopBarContent(arg4 as () -> Unit, 0)),
                    content = composableLambda(
                        currentComposer, -910480687, true, ScreenContent(15, uiState, arg3 as AlarmViewModel)
                    )
                )
            }
            // Challenge screen: p1 is the state, arg1 the activity, arg2 a State holding the
            // bottom sheet, and arg3 and arg4 strings passed to the start and share actions.
            8 -> {
                val uiState = p1 as ChallengeUiState
                val activity = arg1 as ChallengeActivity
                ChallengeScreen(
                    activity.viewModel,
                    uiState,
                    (arg2 as State<*>).value as ChallengeSheet,
                    ChallengeStartAction(activity, arg3 as String, 0),
                    ChallengeActivityAction(activity, 0),
                    ChallengeActivityAction(activity, 1),
                    ChallengeShareAction(uiState, 17, activity, arg4 as String),
                    ChallengeActivityAction(activity, 3), currentComposer, 0
                )
            }
            9 -> renderSheet(p1 as ColumnScope)
            10 -> renderSheet(p1 as ColumnScope)
            // Shop home ignores p1 and takes everything from the captured values: state, activity,
            // model and nav controller.
            11 -> {
                val uiState = arg1 as ShopUiState
                val activity = arg2 as ShopActivity
                val model = arg3 as ShopViewModel
                val navController = arg4 as NavHostController
                Column(Modifier.fillMaxSize(1f)) {
                    AppTopBar(
                        showNavigationIcon = true,
                        title = stringResource(R.string.shop_title),
                        centerTitle = false,
                        navigationIcon = R.drawable.ic_arrowdown_24,
                        onNavigationClick = ActivityAction(activity, 1)
                    )
                    // A missing user shows a balance of 0.
                    CoinBalance(uiState.user?.cash ?: 0)
                    HorizontalLine(Modifier.fillMaxWidth(1f), AppColors.divider, 1)
                    Column(Modifier) {
                        // Each banner becomes an image URL to link entry. associate keeps the last
                        // link when two banners share a URL, so such banners appear once in the
                        // pager.
                        val banners = uiState.shopBanners as List<app.popup.Banner>
                        // An empty banner list composes no pager, so no 140 dp strip appears above
                        // the product section.
                        if (!banners.isEmpty()) {
                            BannerPager(
                                modifier = Modifier.height(140.dp),
                                images = frozenMap(banners.associate { it.bannerImageUrl to it.link }),
                                onClick = BannerClickAction(10, activity, model)
                            )
                        }
                        Column(Modifier.fillMaxWidth(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                            // The whole padded row is the click target, so tapping the title or
                            // the arrow navigates through navController.
                            Row(
                                Modifier
                                    .fillMaxWidth(1f)
                                    .padding(16.dp, 20.dp, 16.dp, 16.dp)
                                    .plainClickable(onClick = androidx.navigation.compose.q_2(navController, 7))
                            ) {
                                MaterialText(
                                    stringResource(R.string.best_product),
                                    Modifier.weight(1f, true),
                                    style = AppTheme.typography.subtitle
                                )
                                Image(painterResource(R.drawable.ic_arrowrightline_24), null)
                            }
                            // Products sit in a horizontal row 10 dp apart, inset 16 dp on the
                            // start edge and with no end padding.
                            LazyRow(
                                Modifier.fillMaxWidth(1f).padding(start = 16.dp),
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                content = ProductRowContent(2, navController, model, uiState)
                            )
                            Spacer(Modifier.height(40.dp))
                        }
                    }
                }
            }
            12 -> renderPaddedContent(p1 as PaddingValues)
            13 -> renderPaddedContent(p1 as PaddingValues)
            // Bookmark screen: p1 is the state, arg1 the list state, arg2 the view model, arg3 the
            // scaffold modifier and arg4 the speech client.
            14 -> {
                val uiState = p1 as BookmarkUiState
                val listState = arg1 as LazyListState
                val model = arg2 as VocabularyBookmarkViewModel
                // ListStateEffect gets the list state and a model action before the scaffold is
                // composed.
                ListStateEffect(listState, onEvent = BookmarkAction(model, 0))
                Scaffold(
                    modifier = arg3 as Modifier,
                    topBar = composableLambda(currentComposer, -1086539825, true, TopBarLambda(8, model, uiState)),
                    content = composableLambda(
                        currentComposer,
                        563519240,
                        true,
                        ComposeScreenLambda(listState, uiState, arg4 as TextToSpeechClient, model, 13)
                    )
                )
            }
            // Word card: only CardTheme.CUSTOM uses the custom card, styled by arg2; every other
            // theme gets the default card.
            15 -> {
                val item = p1 as WordItem
                if (arg1 as CardTheme == CardTheme.CUSTOM) {
                    CustomWordCard(
                        arg2 as CustomStyle,
                        SpeakAction(arg3 as WordItem, arg4 as TextToSpeechClient, 1),
                        content = item.content
                    )
                } else {
                    DefaultWordCard(
                        SpeakAction(arg3 as WordItem, arg4 as TextToSpeechClient, 2),
                        content = item.content
                    )
                }
            }
            16 -> renderPaddedContent(p1 as PaddingValues)
            else -> {
                // Wallpaper settings: p1 is the state, arg1 the model, arg2 the modifier, and arg3
                // and arg4 one-argument callbacks.
                val uiState = p1 as WallpaperUiState
                // The loading dialog is composed before the content in every pass and is given the
                // state's isLoading flag.
                LoadingDialog(uiState.isLoading)
                val model = arg1 as WallpaperSettingsViewModel
                WallpaperSettingsContent(
                    arg2 as Modifier,
                    uiState,
                    WallpaperAction(model, 0),
                    WallpaperAction(model, 1),
                    WallpaperSaveAction(model),
                    arg3 as (Any?) -> Unit,
                    arg4 as (Any?) -> Unit
                )
            }
        }
        // Every id except 0 ends here with Unit.
        return Unit
    }

    /**
     * Wraps the given children for ids 1 and 4: id 1 animates a snackbar in, and any other id
     * decorates a text field.
     */
    @Composable
    private fun renderContent(children: @Composable () -> Unit) {
        when (id) {
            1 -> {
                val isVisible = true
                // With isVisible fixed at true, the duration is always 150 ms, and alpha and scale
                // start at 0 and 0.8.
                val duration = if (isVisible) 150 else 75
                var delay = 75
                // The delay is 75 ms unless arg3 holds exactly one non-null entry, in which case
                // it is 0. A list [a, null] enters at once, while [a, b] waits 75 ms.
                if (!isVisible || (arg3 as List<*>).filterNotNull().size == 1) {
                    delay = 0
                }
                val opacitySpec = tween<Float>(duration, delay, LinearEasing)
                // The finish action holds the snackbar item from arg4 and is given only to the
                // fade animation.
                val onAnimationFinish = SnackbarFinishAction(5, null, arg4 as SnackbarItem)
                val opacity = remember { Animatable(if (!isVisible) 1f else 0f) }
                // Both effects are keyed only on isVisible, so they launch once on entry and
                // recomposition does not restart them.
                LaunchedEffect(isVisible, FadeAnimation(opacity, isVisible, opacitySpec, onAnimationFinish, null))
                val scaleSpec = tween<Float>(duration, delay, FastOutSlowInEasing)
                val scale = remember { Animatable(if (!isVisible) 1f else 0.8f) }
                LaunchedEffect(isVisible, ScaleAnimation(scale, isVisible, scaleSpec, null))
                // Scale and alpha are applied in a graphics layer, so the snackbar animates
                // without changing the size it takes in layout.
                Box(
                    Modifier
                        .graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = opacity.value)
                        .semantics(false, SnackbarSemantics(0))
                ) {
                    children()
                }
            }

            else -> {
                // Text field decoration: arg1 is the current text, arg2 its setter, arg3 the hint
                // and arg4 an optional trailing click.
                val text = arg1 as String
                val onValueChange = arg2 as (String) -> Unit
                val hint = arg3 as String
                val onClick = arg4 as (() -> Unit)?
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f, true), contentAlignment = Alignment.CenterStart) {
                        // The hint shows only for an empty string, while the clear button needs
                        // non-blank text, so a text of three spaces shows neither.
                        if (text.length == 0) {
                            MaterialText(hint, color = AppColors.textHint, style = AppTheme.typography.caption)
                        }
                        // The field is composed after the hint in the same box, so it draws over
                        // it.
                        children()
                        // A null onClick composes no trailing button.
                        if (onClick != null) {
                            TrailingButton(Modifier.align(Alignment.CenterEnd), onClick)
                        }
                    }
                    HorizontalGap(10.dp)
                    if (!text.isBlank()) {
                        // Remembered per setter, so recompositions reuse one clear lambda, which
                        // sets the text to the empty string.
                        val onClear = remember(onValueChange) { { onValueChange("") } }
                        ImageButton(
                            onClick = onClear,
                            painter = painterResource(R.drawable.ic_close_small),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            colorFilter = ColorFilter.tint(AppColors.textDefault)
                        )
                        // This second gap appears only with the clear button, so blank text leaves
                        // a single 10 dp gap.
                        HorizontalGap(10.dp)
                    }
                }
            }
        }
    }

    /**
     * Id 3 draws a labelled row from the four captured values; any other id draws the gradient
     * header.
     */
    @Composable
    private fun renderItem(scope: LazyItemScope) {
        when (id) {
            3 -> {
                LabeledRow(arg1 as Modifier, arg2 as String, arg3 as String, arg4 as () -> Unit)
            }

            else -> {
                // The header fills the width, takes its content's height and is painted with a
                // vertical gradient from onPrimary at the top to primary at the bottom.
                val modifier = Modifier
                    .fillMaxWidth(1f)
                    .wrapContentHeight()
                    .background(Brush.verticalGradient(listOf(AppColors.onPrimary, AppColors.primary)))
                // The captured values go in a different order from their slots: arg4 first, then
                // arg2 and arg3, then the list in arg1.
                GradientHeader(
                    modifier,
                    arg4 as () -> Unit,
                    arg2 as (Any?) -> Unit,
                    arg3 as (Any?) -> Unit,
                    arg1 as ImmutableList<*>
                )
            }
        }
    }

    /**
     * Fills a scaffold body for ids 6, 12, 13 and 16, each of which receives the scaffold's inner
     * padding.
     */
    @Composable
    private fun renderPaddedContent(paddingValues: PaddingValues) {
        when (id) {
            6 -> {
                val url = arg1 as String
                // arg1 is the page URL, used for the page state and by the page client along with
                // the context in arg3 and the link handler in arg4; arg2 is the navigator.
                WebPage(
                    state = rememberWebPageState(url),
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState()),
                    captureBackPresses = true,
                    navigator = arg2 as WebPageNavigator,
                    onCreated = WebCallbacks.onCreated,
                    client = PageClient(arg3 as Context, url, arg4 as LinkHandler)
                )
            }

            12 -> {
                val uiState = arg1 as ShopUiState
                val navController = arg2 as NavHostController
                val model = arg3 as ShopViewModel
                val scaffoldState = arg4 as BottomSheetScaffoldState
                // Box stacks its children in order, so the loading indicator is drawn beneath the
                // nav host and the scrim is drawn over both.
                Box(Modifier.fillMaxSize(1f)) {
                    if (uiState.shopProductIsLoading) {
                        LoadingIndicator()
                    }
                    ShopNavHost(
                        navController,
                        uiState,
                        ShopAction(model, 3),
                        ShopAction(model, 4),
                        ShopAction(model, 5),
                        ShopAction(model, 6),
                        ShopAction(model, 7)
                    )
                    SheetScrim(
                        onDismiss = SheetActions.onScrimClick,
                        visible = scaffoldState.bottomSheetState.currentValue == BottomSheetValue.Expanded
                    )
                }
            }

            13 -> {
                // The background comes before the padding, so it covers the whole body including
                // the insets, while the items sit inside the insets plus 16 dp on each side.
                LazyColumn(
                    Modifier
                        .background(AppColors.surface, AppShapes.plain)
                        .padding(paddingValues)
                        .padding(horizontal = 16.dp),
                    state = arg1 as LazyListState,
                    content = ListContent(
                        arg2 as BookmarkUiState,
                        9,
                        arg3 as TextToSpeechClient,
                        arg4 as VocabularyBookmarkViewModel
                    )
                )
            }

            else -> {
                // Vocabulary detail body for any id not handled above: arg1 is the model, arg2 the
                // state, arg3 a coroutine scope and arg4 the modal sheet state.
                val model = arg1 as VocabularyDetailViewModel
                val onPrevious = DetailAction(model, 0)
                val onNext = DetailAction(model, 1)
                val onEvent = DetailEvent(model, 3)
                val uiState = arg2 as VocabularyDetailUiState
                VocabularyDetailContent(
                    paddingValues,
                    onPrevious,
                    onNext,
                    onEvent,
                    uiState.detail,
                    uiState.preferences.cardTheme as CardTheme,
                    uiState.position,
                    uiState.loading,
                    ListContent(arg3 as CoroutineScope, 10, model, arg4 as ModalBottomSheetState),
                    DetailAction(model, 2),
                    DetailAction(model, 3)
                )
            }
        }
    }

    /**
     * Id 9 shows the challenge sheet picked by the sheet type; any other id shows the purchase
     * success sheet.
     */
    @Composable
    private fun renderSheet(scope: ColumnScope) {
        when (id) {
            9 -> {
                val sheet = arg1 as ChallengeSheet
                // Sheet kinds are matched by their enum position.
                when (sheet.type.ordinal) {
                    0 -> {
                        // A null selected answer is passed through to the sheet as is.
                        val answer: Int? = (arg2 as ChallengeUiState).progress.selectedAnswer
                        val onSelect = ChallengeEvent(arg3 as ChallengeViewModel, 7)
                        val handler = arg4 as EffectHandler
                        // Remembered per handler, so the show effect keeps its identity until arg4
                        // changes.
                        val onShown = remember(handler) { SheetShowEffect(handler, null) }
                        AnswerSheet(answer, onSelect, onShown)
                    }

                    1 -> {
                        val model = arg3 as ChallengeViewModel
                        ChoiceSheet(
                            (arg2 as ChallengeUiState).choices,
                            sheet,
                            ChallengeEvent(model, 5),
                            ChallengeAction(model, 7),
                            ChallengeAction(model, 8),
                            ChallengeEvent(model, 6)
                        )
                    }

                    2 -> {
                        val uiState = arg2 as ChallengeUiState
                        val model = arg3 as ChallengeViewModel
                        VoiceSheet(
                            uiState.voiceState,
                            ChallengeVoiceAction(model, uiState, 0),
                            ChallengeVoiceAction(model, uiState, 1)
                        )
                    }

                    3 -> {
                        val model = arg3 as ChallengeViewModel
                        ResultSheet(
                            (arg2 as ChallengeUiState).progress.result,
                            ChallengeEvent(model, 8),
                            ChallengeResultAction(model, 0)
                        )
                    }

                    4 -> {
                        val uiState = arg2 as ChallengeUiState
                        SpeakingSheet(
                            uiState.word,
                            ChallengeAction(arg3 as ChallengeViewModel, 6),
                            uiState.voiceState == VoiceState.SPEAKING
                        )
                    }

                    else -> {}
                }
            }

            else -> {
                // Purchase success sheet: arg1 confirms, arg2 closes, and arg3 and arg4 are the
                // purchase and product shown in the reward card.
                val onConfirm = arg1 as () -> Unit
                val onClose = arg2 as (Any?) -> Unit
                val purchase = arg3 as PurchaseInfo
                val product = arg4 as ProductInfo
                Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Vertical gaps are 20 dp above the title, 20 dp before the card and 26 dp
                    // before the button.
                    Spacer(Modifier.height(20.dp))
                    Text(
                        stringResource(R.string.buy_success),
                        color = AppColors.textDefault,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.title
                    )
                    Spacer(Modifier.height(20.dp))
                    RewardCard(
                        cornerRadius = 45.dp,
                        content = composableLambda(currentComposer, 422023077, true, RewardContent(purchase, product, 3)),
                        footer = ShopSingletons.rewardContent
                    )
                    Spacer(Modifier.height(26.dp))
                    PrimaryButton(
                        onClick = onConfirm,
                        modifier = Modifier.height(48.dp).fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            AppColors.primary,
                            AppColors.onPrimary,
                            AppColors.disabledContainer,
                            AppColors.disabledContent
                        ),
                        content = ShopSingletons.confirmButtonContent
                    )
                    // Keyed on onClose, so a new close callback yields a new click action and an
                    // unchanged one reuses the old action.
                    val onCloseClick = remember(onClose) { CloseAction(7, onClose) }
                    Text(
                        stringResource(R.string.close),
                        Modifier.padding(15.dp).plainClickable(onClick = onCloseClick),
                        color = AppColors.textDefault,
                        style = AppTheme.typography.body
                    )
                }
            }
        }
    }
}
