/*
 * Jetpack Compose screens, popups and dialogs, plus one plain mapping function from a coupon
 * entity to a model. Most composables hold no state of their own: they draw the state passed in
 * and report each user action through a lambda parameter, so the caller decides what changes.
 * Where state is needed it is kept with remember: the coupon pager's selected tab, the bottom
 * sheet navigator, and a cached tutorial title. Logging and app loading run inside LaunchedEffect
 * blocks, so they fire when a screen enters composition rather than on every recomposition. The
 * permission and tutorial entry points switch on an enum and pick a specific dialog or step
 * layout.
 */
@file:JvmMultifileClass
@file:JvmName("ComposableScreensKt")

package app.ui.compose4

import android.content.pm.ApplicationInfo
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import app.shortcut.ApplicationItemLambda
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.drawer.application.shortcut.screen.ApplicationShortcutScreenViewModel
import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity
import app.coupon.CouponPagerContent
import app.coupon.CouponBoxEnterLogger
import app.dialog.CustomDialogProperties
import app.lockscreen2.PopupContent
import app.tortenix.DetailStateHolder
import app.coupon.model.CouponDetail
import theme.AppColors
import typography.AppTypography
import common.BackIconButton
import common.BottomButton
import common.CommonTopBar
import common.CouponTabBar
import common.LottieTextContent
import coupon.CouponUiState
import entity.CouponEntity
import entity.toModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import model.CouponModel
import navigation.MainNavHost
import permission.PermissionType
import shop.PointByLabel
import shop.LabelKeys
import tutorial.TutorialLogger
import tutorial.TutorialState
import tutorial.TutorialStep
import word.Word
import fenterio.vm.work.FenteRioState

/** Shows the shortcut screen. */
@Composable
fun ApplicationShortcutScreen(
    modifier: Modifier = Modifier,
    model: ApplicationShortcutScreenViewModel = hiltViewModel(),
    onClose: () -> Unit
) {
    // The context is read here, outside the effect, so it can serve as the LaunchedEffect key
    // below.
    val context = LocalContext.current
    // When the onEnter lifecycle callback fires, the screen closes itself through onClose.
    ObserveLifecycleEvents(model = model, onEnter = {
        onClose()
    })
    // The shortcut list is handed in as the slot content, and both the list and its container
    // share the same view model instance.
    ApplicationShortcutScreenContent(model = model) {
        ApplicationShortcutList(modifier = modifier, model = model)
    }

    // Keyed on the context, so loadApplications runs once when the screen enters composition and
    // runs again only if a different context is supplied.
    LaunchedEffect(context) {
        model.loadApplications(context)
    }
}

/** Shows the bonus popup. */
@Composable
fun BonusPopup(
    modifier: Modifier = Modifier,
    popupContent: PopupContent,
    onClick: (PopupContent) -> Unit,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    val imageModel = popupContent.iconUrl
    // When iconUrl is null the bundled drawable is shown directly; when it is set, the same
    // drawable serves as the placeholder while the remote image loads.
    val painter: Painter = if (imageModel != null) {
        val request = ImageRequest.Builder(context)
            .data(imageModel)
            .crossfade(true)
            .placeholder(R.drawable.ic_bonus_present_box)
            .build()
        rememberAsyncImagePainter(request)
    } else {
        painterResource(id = R.drawable.ic_bonus_present_box)
    }

    // The whole column is one tap target that passes popupContent back to the caller. Only the
    // close icon below handles its own taps.
    Column(
        modifier = modifier
            .clickable { onClick.invoke(popupContent) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Box stacks the close icon over the bonus image. The 8dp top and side padding on the
        // image leaves the top-end corner free for the icon.
        Box {
            // Height is held between 52dp and 60dp and width is capped at 60dp. ContentScale.Fit
            // keeps the aspect ratio, so a wide remote image shrinks instead of being cropped.
            Image(
                painter = painter, contentDescription = "",
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(top = 8.dp)
                    .heightIn(min = 52.dp, max = 60.dp)
                    .widthIn(max = 60.dp),
                contentScale = ContentScale.Fit
            )

            // This nested clickable handles taps on the icon itself, so a tap here runs onClose
            // rather than the column's onClick.
            Image(
                painter = painterResource(id = R.drawable.ic_bonus_close_16), contentDescription = "",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clickable { onClose.invoke() }
            )
        }

        // A translucent pill behind the message. The 40dp corner radius rounds the ends fully at
        // this label height.
        Box(
            modifier = Modifier
                .background(AppColors.textPrimary.copy(alpha = 0.6f), RoundedCornerShape(40.dp))
                .padding(horizontal = 6.dp, vertical = 3.dp)
        ) {
            androidx.compose.material3.Text(
                text = popupContent.message, color = AppColors.textInverse,
                style = AppTypography.popupLabel
            )
        }
    }
}

/** Shows the coupon list screen. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CouponListScreen(
    navController: NavHostController,
    data: CouponUiState,
    useAvailableCoupon: (CouponUiState) -> Unit,
    updateCoupon: (CouponDetail) -> Unit,
    useDoneCoupon: (CouponUiState) -> Unit
) {
    // Keyed on Unit, so the entry is logged once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        CouponBoxEnterLogger.log()
    }
    // 탭 전환 애니메이션 실행을 위해 코루틴 스코프를 가지고 옵니다.
    val coroutineScope = rememberCoroutineScope()
    // The first tab label has two colours: the title text, then the available coupon count in the
    // highlight colour. For example, with 3 available coupons the count "3" is appended after the
    // localized title.
    val availableTab = buildAnnotatedString {
        withStyle(SpanStyle(color = AppColors.textPrimary)) {
            append(stringResource(R.string.use_avaliable))
        }
        withStyle(SpanStyle(color = AppColors.highlight)) {
            append(data.useAvailableCouponCount.toString())
        }
    }
    val doneTab = buildAnnotatedString {
        append(stringResource(R.string.use_done))
    }
    // Exactly two tabs, so the pager below always has two pages: page 0 for available coupons and
    // page 1 for used ones.
    val tabs = persistentListOf(availableTab, doneTab)
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    // Starts from the pager's current page, which is 0 on first composition. It is remembered so
    // the chosen tab survives recomposition.
    val selectedTab = remember { mutableIntStateOf(pagerState.currentPage) }
    // The cast requires this screen to be hosted in a CouponActivity; the top bar's close action
    // finishes that activity.
    val activity = LocalContext.current as CouponActivity
    Column(
        modifier = Modifier
            .background(AppColors.background)
            .fillMaxSize()
    ) {
        CommonTopBar(
            title = stringResource(R.string.coupon_list),
            dropdownMenuVisible = false, icon = R.drawable.ic_arrowback_24,
            closeAction = {
                activity.finish()
            }
        )
        // A tab click updates the selected index at once, so the tab bar highlights immediately,
        // and then animates the pager to that page.
        CouponTabBar(
            tabs = tabs,
            selectedIndex = selectedTab.intValue,
            onTabClick = { index ->
                selectedTab.intValue = index
                coroutineScope.launch {
                    // animateScrollToPage is a suspend function, so it has to run in the
                    // remembered coroutine scope rather than directly inside the click callback.
                    pagerState.animateScrollToPage(index)
                }
            }
        )
        // User swiping is disabled, so pages change only through tab clicks. That keeps
        // selectedTab and the visible page in step.
        HorizontalPager(
            state = pagerState,
            userScrollEnabled = false
        ) { page ->
            CouponPagerContent(
                navController,
                data = data,
                useAvailableCoupon = useAvailableCoupon,
                updateCoupon = updateCoupon,
                useDoneCoupon = useDoneCoupon,
                page = page,
                selectedTab = selectedTab.intValue
            )
        }
    }
}

/** Shows the granted details. */
@Composable
fun GrantedDetails(
    data: DetailStateHolder,
    onClickLabel: (PointByLabel) -> Unit
) {
    // A rounded card with a section title followed by one row per label. An empty label list
    // leaves only the title and the spacer.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(AppColors.background, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 20.dp)
    ) {
        Text(
            text = stringResource(R.string.granted_detail),
            color = AppColors.textPrimary,
            style = AppTypography.sectionTitle
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Rows are keyed by their position in the list.
        data.labels.forEachIndexed { index, label ->
            key(index) {
                // Every row except the last draws a divider; with 3 labels, rows 0 and 1 get one.
                // A row is clickable unless resolveType() returns LabelKeys.NOT_CLICKABLE.
                PointLabelRow(
                    title = label.labelName, reward = label.point,
                    isDivider = index != data.labels.lastIndex,
                    clickable = label.resolveType() != LabelKeys.NOT_CLICKABLE,
                    onClickLabel = { onClickLabel(label) }
                )
            }
        }
    }
}

/** Hosts the bottom sheet navigation of the main screen. */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
fun MainScreenSnackbar(
    modifier: Modifier = Modifier,
    message: String = "main_screen"
) {
    val context = LocalContext.current
    // The sheet starts hidden. skipHalfExpanded makes it move straight between hidden and fully
    // expanded.
    val snackBarHost = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // The navigator is remembered, so the same instance wraps the sheet state across
    // recompositions.
    val bsHostState = remember {
        BottomSheetNavigator(snackBarHost)
    }
    // The nav controller is built with the bottom sheet navigator, so bottom-sheet destinations in
    // the nav host open inside the ModalBottomSheetLayout below.
    val navController = rememberNavController(bsHostState)
    ModalBottomSheetLayout(
        bottomSheetNavigator = bsHostState, modifier = modifier,
        sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    ) {
        // The message parameter is used as the start destination route, so callers choose the
        // first screen with it; the default is "main_screen".
        MainNavHost(
            navController = navController,
            modifier = modifier,
            context = context,
            startDestination = message
        )
    }
}

/** Shows the permission setting dialog. */
@Composable
fun PermissionSettingDialog(
    onDismiss: (() -> Unit)? = null,
    onConfirm: () -> Unit
) {
    // The camera variant uses fixed Korean title and message text. The confirm button is labelled
    // with the setting string and calls onConfirm.
    ConfirmDialog(
        title = "설정에서 권한을 허용해 주세요",
        message = "사진 촬영을 위해서는 [권한] 설정에서\n'카메라' 권한을 허용해야 합니다",
        dismissText = stringResource(R.string.cancel),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        confirmText = stringResource(R.string.setting)
    )
}

/** Shows the permission dialog for the given type. */
@Composable
fun PermissionDialog(
    type: PermissionType,
    onDismiss: (() -> Unit)? = null,
    onPositiveClick: () -> Unit
) {
    // The when branches on the permission type and covers four values: WRITE_STORAGE, CAMERA,
    // LOCATION and RECORD_AUDIO. Each branch passes onPositiveClick through as the confirm action
    // and forwards onDismiss unchanged.
    when (type) {
        PermissionType.WRITE_STORAGE -> {
            PermissionRationaleDialog(
                onDismiss = onDismiss, onConfirm = onPositiveClick
            )
        }

        PermissionType.CAMERA -> {
            PermissionSettingDialog(onDismiss = onDismiss, onConfirm = onPositiveClick)
        }

        // The location dialog is built inline with ConfirmDialog rather than through a dedicated
        // wrapper.
        PermissionType.LOCATION -> {
            ConfirmDialog(
                title = "설정에서 권한을 허용해 주세요",
                message = "[권한] 설정에서 '위치' 권한을 허용해야 합니다",
                dismissText = stringResource(R.string.cancel),
                onDismiss = onDismiss,
                onConfirm = onPositiveClick,
                confirmText = stringResource(R.string.setting)
            )
        }

        // The upload dialog asks for the microphone ('마이크'), which the speaking quiz records with.
        PermissionType.RECORD_AUDIO -> {
            UploadPermissionDialog(onDismiss = onDismiss, onConfirm = onPositiveClick)
        }
    }
}

/** Shows the permission rationale dialog. */
@Composable
fun PermissionRationaleDialog(
    onDismiss: (() -> Unit)? = null,
    onConfirm: () -> Unit
) {
    // Unlike its sibling dialogs, this one takes its message from a string resource, uses the
    // do_setting label on the confirm button, and passes explicit CustomDialogProperties.
    ConfirmDialog(
        title = "설정에서 권한을 허용해 주세요",
        message = stringResource(R.string.permission_message),
        dismissText = stringResource(R.string.cancel),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        confirmText = stringResource(R.string.do_setting),
        properties = CustomDialogProperties(x0.e1_2(0f, 0f, 0f, 0f), 15)
    )
}

/** Shows the upload permission dialog. */
@Composable
fun UploadPermissionDialog(
    onDismiss: (() -> Unit)? = null,
    onConfirm: () -> Unit
) {
    // A fixed Korean title and message, with the shared cancel and setting labels.
    ConfirmDialog(
        title = "설정에서 권한을 허용해 주세요",
        message = "사진 업로드를 위해서는 [권한] 설정에서 '마이크' 권한을 허용해야 합니다",
        dismissText = stringResource(R.string.cancel),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        confirmText = stringResource(R.string.setting)
    )
}

/** Shows the sentence words content. */
@Composable
fun SentenceWordsContent(
    state: TutorialState,
    skipCurrentStep: () -> Unit,
    navigateToNextStep: () -> Unit,
    onWordInSentenceClicked: (Word) -> Unit,
    onWordInChoicesClicked: (Word) -> Unit
) {
    // True only when no selected-word slot is null. An empty selectedWords list also gives true,
    // because all() on an empty collection returns true.
    val isAllMatched = state.selectedWords.all { it != null }

    // Logs the sentence step once each time this step enters composition.
    LaunchedEffect(Unit) {
        TutorialLogger.logSentenceStep()
    }
    // The Next button is enabled only after every slot is filled. Skip is shown when
    // state.showSkip is set and calls skipCurrentStep.
    TutorialStepLayout(
        showSkip = state.showSkip,
        onSkip = { skipCurrentStep() },
        bottomContent = {
            TutorialNextButton(enabled = isAllMatched, onClick = navigateToNextStep)
        },
        horizontalAlignment = Alignment.Start,
        content = {
            SentenceEngContent(
                state = state,
                onWordInSentenceClicked = onWordInSentenceClicked,
                onWordChoicesClicked = onWordInChoicesClicked
            )
        }
    )
}

/** Shows the word choices content. */
@Composable
fun WordChoicesContent(
    showSkip: Boolean = true,
    word: Word,
    navigateToNextStep: () -> Unit,
    skipCurrentStep: () -> Unit
) {
    // Logs the word step once each time this step enters composition.
    LaunchedEffect(Unit) {
        TutorialLogger.logWordStep()
    }
    // No enabled flag is passed to the Next button here, unlike the sentence step, which gates it
    // on all words being matched.
    TutorialStepLayout(
        showSkip = showSkip,
        onSkip = { skipCurrentStep() },
        bottomContent = {
            TutorialNextButton(onClick = navigateToNextStep)
        },
        horizontalAlignment = Alignment.Start,
        content = {
            WordInEngContent(word = word)
        }
    )
}

/** Shows the tutorial step content. */
@Composable
fun TutorialStepContent(
    state: TutorialState,
    skipCurrentStep: () -> Unit,
    navigateToNextStep: () -> Unit,
    onWordInSentenceClicked: (Word) -> Unit,
    onWordInChoicesClicked: (Word) -> Unit
) {
    // The when covers three steps. The word step gets only the word and the skip flag from the
    // state, while the sentence step gets the whole state plus both word click callbacks.
    when (state.step) {
        TutorialStep.WORD_CHOICES -> {
            WordChoicesContent(
                showSkip = state.showSkip,
                word = state.word,
                navigateToNextStep = navigateToNextStep,
                skipCurrentStep = skipCurrentStep
            )
        }

        TutorialStep.SENTENCE -> {
            SentenceWordsContent(
                state = state,
                skipCurrentStep = skipCurrentStep,
                navigateToNextStep = navigateToNextStep,
                onWordInSentenceClicked = onWordInSentenceClicked,
                onWordInChoicesClicked = onWordInChoicesClicked
            )
        }

        // The COMPLETE step draws nothing, so the caller is expected to move away from this
        // content once the tutorial finishes.
        TutorialStep.COMPLETE -> {
        }
    }
}

/** Shows the select word finish screen. */
@Composable
fun SelectWordFinishScreen(
    state: FenteRioState,
    navigateToBack: () -> Unit,
    finishSelectWord: () -> Unit
) {
    // The title is recomputed only when the selected ZalbeTro id changes; it falls back to an
    // empty string when no ZalbeTro in the list matches that id.
    val title = remember(state.zalbeTroId) {
        // The title is the title of the first entry whose id equals zalbeTroId.
        state.zalbeTroList.firstOrNull { it.id == state.zalbeTroId }?.title ?: ""
    }
    Column(
        modifier = Modifier
            .fillMaxSize(1f)
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BackIconButton(
            backAction = navigateToBack,
            icon = painterResource(id = R.drawable.ic_arrow_back_24),
            contentDescription = null,
            titleModifier = Modifier.align(Alignment.Start)
        )
        // The spacers with weights 0.4 and 0.6 sit above and below the animation block, so it
        // lands above the vertical centre.
        WeightSpacer(weight = 0.4f)
        // The animation repeats Int.MAX_VALUE times, so in practice it loops for as long as the
        // screen is shown. The title fills the string's format argument and is also passed in
        // formatArgs with highlight on.
        LottieTextContent(
            lottie = LottieCompositionSpec.RawRes(R.raw.anim_tutorial_word_selection_last_page),
            iterations = Int.MAX_VALUE,
            data = stringResource(R.string.select_word_note_finish_title, title),
            textAlign = TextAlign.Center,
            formatArgs = persistentListOf(title),
            highlight = true
        )
        WeightSpacer(weight = 0.6f)
        BottomButton(
            text = stringResource(R.string.start_garnofen),
            action = { finishSelectWord() }
        )
    }
}

/** Shows the winning message banner. */
@Composable
fun WinningMessage(
    modifier: Modifier = Modifier
) {
    // The minimum height is 58dp; wrapContentHeight lets the banner grow taller if the text needs
    // more space. Content is centred both ways.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = 58.dp)
            .background(AppColors.winningBackground),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two images flank the text on the left and right. Both have a null
        // contentDescription, so accessibility services ignore them.
        Image(
            painter = painterResource(id = 2131231279),
            contentDescription = null
        )

        Text(
            text = stringResource(R.string.winning_message),
            color = AppColors.textInverse,
            style = AppTypography.bannerText
        )

        Image(
            painter = painterResource(id = 2131231280),
            contentDescription = null
        )
    }
}

/**
 * A section title above a scrollable list of installed-app entries, each of which reports its
 * ApplicationInfo through onClick when tapped.
 */
@Composable
internal fun AddShortcutList(
    modifier: Modifier = Modifier,
    list: List<ApplicationInfo>,
    onClick: (ApplicationInfo) -> Unit
) {
    // One list state serves both the LazyColumn and its scrollbar modifier, so the knob follows
    // the actual scroll position.
    val listState = rememberLazyListState()
    Column(
        modifier, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight(),
            title = "앱 바로가기 추가"
        )

        // The items are built by index over list.size. Each row's lambda is given this item scope,
        // the index and the current composer.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight()
                .scrollbar(state = listState, knobColor = Color(0xFFD9D9D9)),
            state = listState
        ) {
            // Each row calls onClick with its own app (the row: ApplicationItemLambda kind 0, CommonScreens.showAppInfo).
            items(list.size) { index ->
                @Suppress("UNCHECKED_CAST")
                ApplicationItemLambda(0, list, onClick as (Any?) -> Unit)(this, index, currentComposer, 0)
            }
        }
    }
}

/** Converts the coupon entity to a model. */
fun toCouponModel(
    c: CouponEntity
): CouponModel {
    // Fields are copied one to one. Only image is converted, through its own toModel().
    return CouponModel(
        id = c.id,
        title = c.title,
        barcode = c.barcode,
        dateRange = c.dateRange,
        method = c.method,
        image = c.image.toModel()
    )
}
