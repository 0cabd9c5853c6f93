/*
 * Compose screens and helpers for the quiz, login, vocabulary and learning-status flows, plus a
 * few plain helpers for theme attributes, settings mapping and message formatting. Each composable
 * is stateless apart from small remembered UI state: data arrives through a UI-state object or
 * view model, and user actions go back out through callback lambdas that the caller owns.
 * QuizScreen picks one of the two ColumnScope quiz bodies, and the vocabulary detail screen wraps
 * the detail sheet and wires its close event back to the parent view model. The non-composable
 * functions are pure conversions, except that the theme helpers read the context's current theme
 * and formatMessage logs a warning when an argument's toString() fails.
 */
package app.ui.compose4

import android.content.Context
import android.util.TypedValue
import androidx.activity.compose.BackHandler
import androidx.annotation.AttrRes
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.Text as M2Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import designsystem.BaseScreen
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.challenge.state.ChallengeUiState
import com.ixbebex.garnofen.data.remote.model.response.setting.MediationDto as ItemDto
import com.ixbebex.garnofen.data.remote.model.response.setting.MediationFormatTypeDto as ItemFormatDto
import com.ixbebex.garnofen.data.remote.model.response.setting.MediationPositionTypeDto as ItemLocationDto
import com.ixbebex.garnofen.data.remote.model.response.setting.MediationPlaceTypeDto as ItemPositionDto
import theme.AppColors
import typography.AppTypography
import app.dialog.CustomDialogProperties
import ralnomex.MediationFormat as ItemFormat
import ralnomex.AdType as ItemLocation
import ralnomex.SettingItem as ItemNetworkConfig
import ralnomex.AdPlace as ItemPosition
import ralnomex.BackFill as ItemSize
import ralnomex.Mediation as WidgetModel
import app.network.call.ClientCall
import app.network.call.StreamedCall
import component.AppButton
import app.design.button.AppButtonDefaults
import app.ui.component.ClickableImage
import app.ui.component.HighlightedText
import app.ui.component.LoadMoreHandler
import app.ui.component.LoadingIndicator
import onboard2.OnBoardUiState
import app.vocabulary.coroutines.VocabularyDetailScreenContent
import app.vocabulary.coroutines.collectVocabulary
import app.vocabulary.coroutines.VocabularyLazyListBuilder
import app.vocabulary.model.VocabularyDisplaySetting
import app.vocabulary.model.VocabularyWord
import app.vocabulary.model.WordBook
import app.solreren.ModifierState
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import app.network.auth.ScreenActionLambda
import app.state2.DocumentState
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardActivity
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import io.ktor.utils.io.ByteReadChannel
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable

import kotlin.NoWhenBranchMatchedException
import app.ui.compose4.TelneNexComposables.rememberTextToSpeechClient

/**
 * Quiz screen inside a Scaffold: the top bar always shows QuizTopBar, and
 * uiState.isSpeakingChallenge chooses the body. A speaking challenge gets ChallengeResultContent,
 * which receives changed and the skip and speaking callbacks. Any other challenge gets
 * QuizSentenceContent, which receives the word-tap and submit callbacks instead. Both bodies share
 * the next, bookmark, TTS and text-size callbacks.
 */
@Composable
fun QuizScreen(
    uiState: ChallengeUiState,
    changed: Boolean,
    closeQuizTooltip: () -> Unit,
    onSpeakingClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    onWordInSentenceClicked: (Int) -> Unit,
    onWordInChoicesClicked: (Int) -> Unit,
    onSubmitSentenceClicked: () -> Unit,
    onNextChallengeClicked: () -> Unit,
    onBookMarkClicked: () -> Unit,
    onTTSAction: (String, Int, Boolean) -> Unit,
    onTextSizeSettingClick: () -> Unit,
) {
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            QuizTopBar(uiState = uiState, closeQuizTooltip = closeQuizTooltip, context = context)
        },
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            if (uiState.isSpeakingChallenge) {
                ChallengeResultContent(
                    uiState = uiState,
                    changed = changed,
                    onSpeakingClicked = onSpeakingClicked,
                    onNextChallengeClicked = onNextChallengeClicked,
                    onSkipClicked = onSkipClicked,
                    onTTSAction = onTTSAction,
                    onBookMarkClicked = onBookMarkClicked,
                    onTextSizeSettingClick = onTextSizeSettingClick,
                )
            } else {
                QuizSentenceContent(
                    uiState = uiState,
                    onWordInSentenceClicked = onWordInSentenceClicked,
                    onWordInChoicesClicked = onWordInChoicesClicked,
                    onSubmitSentenceClicked = onSubmitSentenceClicked,
                    onNextChallengeClicked = onNextChallengeClicked,
                    onTTSAction = onTTSAction,
                    onBookMarkClicked = onBookMarkClicked,
                    onTextSizeSettingClick = onTextSizeSettingClick,
                )
            }
        }
    }
}

/**
 * Login screen with a gated flow. Both entry points first store a pending action and then open the
 * privacy disclosure dialog. Only the dialog's confirm runs that action. The login button's action
 * is login(false). The device-login link's action opens the device-login dialog, and that dialog's
 * confirm calls login(true). The navController parameter is not used here.
 */
@Composable
fun LoginScreen(
    navController: NavHostController,
    data: OnBoardUiState,
    updateShowDeviceLoginDialog: (Boolean) -> Unit,
    updateShowPrivacyDisclosureDialog: (Boolean) -> Unit,
    login: (Boolean) -> Unit
) {
    val gradient = Brush.verticalGradient(
        persistentListOf(AppColors.LoginGradientStart, AppColors.LoginGradientEnd)
    )
    val context = LocalContext.current
    // The cast requires the screen to be hosted in OnBoardActivity; in any other host it throws
    // ClassCastException at composition.
    val activity = context as OnBoardActivity
    // Login action to run once the privacy disclosure has been agreed to
    val deviceLoginState = remember { mutableStateOf<(() -> Unit)?>(null) }
    LaunchedEffect(Unit) { }
    // Back press finishes the hosting activity rather than popping navigation.
    BackHandler { activity.finish() }
    // Children draw in order: the background image, then the gradient overlay on top of it, then
    // the logo, then the bottom column, then any dialogs.
    Box(modifier = Modifier.background(AppColors.Background).fillMaxSize()) {
        Image(
            painter = painterResource(R.drawable.img_login),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().wrapContentHeight().align(Alignment.Center),
            contentScale = ContentScale.FillWidth,
        )
        Box(modifier = Modifier.fillMaxSize().background(gradient))
        Image(
            painter = painterResource(R.drawable.login_logo),
            contentDescription = null,
            modifier = Modifier.wrapContentSize().align(Alignment.Center),
        )
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 60.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only stores the login action and shows the disclosure; login(false) runs later, from
            // the disclosure dialog's confirm.
            Button(
                onClick = {
                    deviceLoginState.value = { login(false) }
                    updateShowPrivacyDisclosureDialog(true)
                },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppColors.LoginButton,
                    contentColor = Color.White,
                    disabledBackgroundColor = AppColors.LoginButton,
                    disabledContentColor = Color.White,
                ),
            ) {
                M2Text(text = stringResource(R.string.login))
            }
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.device_login),
                modifier = Modifier.noRippleClickable {
                    // The stored action only opens the device-login dialog. The actual login(true)
                    // happens when that second dialog is confirmed.
                    deviceLoginState.value = { updateShowDeviceLoginDialog(true) }
                    updateShowPrivacyDisclosureDialog(true)
                },
                color = AppColors.LinkText,
                style = AppTypography.body2,
            )
        }
        // Both dismiss and cancel just hide the dialog. Confirm hides it first and then logs in
        // with true.
        if (data.showDeviceLoginDialog) {
            DeviceLoginDialog(
                onDismissRequest = { updateShowDeviceLoginDialog(false) },
                onCancel = { updateShowDeviceLoginDialog(false) },
                onConfirm = {
                    updateShowDeviceLoginDialog(false)
                    login(true)
                },
            )
        }
        // Dismissing via the play-later button only closes the dialog. The pending action stays
        // stored but is not run, and the next button press overwrites it.
        if (data.showPrivacyDisclosureDialog) {
            val message = stringResource(R.string.privacy_disclosure_dialog_message)
            val agree = stringResource(R.string.agree)
            val playLater = stringResource(R.string.play_later)
            ConfirmDialog(
                properties = CustomDialogProperties(x0.e1_2(12f, 0f, 12f, 0f), 15),
                message = message,
                dismissText = playLater,
                onDismiss = { updateShowPrivacyDisclosureDialog(false) },
                onConfirm = {
                    updateShowPrivacyDisclosureDialog(false)
                    deviceLoginState.value?.invoke()
                },
                confirmText = agree,
            )
        }
    }
}

/**
 * Hosts a nested NavHost whose start destination is "learning_status". Its destinations come from
 * the graph-building lambda returned by ScreenActionLambda, which is invoked with the
 * NavGraphBuilder receiver.
 */
@Composable
fun LearningStatusScreen(
    navController: NavHostController,
    viewModel: LearningStatusViewModel,
    data: DocumentState
) {
    NavHost(navController = navController, startDestination = "learning_status") {
        ScreenActionLambda(navController, 4, data, viewModel)(this)
    }
}

/**
 * Material3 modal sheet with a white container, rounded top corners by default and no drag handle.
 * The caller owns bottomSheetState, so showing the sheet is the caller's job.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetContainer(
    modifier: Modifier = Modifier,
    bottomSheetState: SheetState,
    shape: Shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
    sheetContent: @Composable ColumnScope.() -> Unit
) {
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = { scope.launch { bottomSheetState.hide() } },
        modifier = modifier,
        sheetState = bottomSheetState,
        shape = shape,
        containerColor = Color.White,
        dragHandle = null,
    ) {
        sheetContent()
    }
}

/**
 * Centred empty-state view: a search icon above the empty-product message.
 */
@Composable
fun EmptyProductMessage() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(R.drawable.ic_search_60), contentDescription = null)
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.product_empty_message),
                color = AppColors.EmptyMessageText,
                style = AppTypography.body1,
            )
        }
    }
}

/**
 * Header row with a close icon at the start and a centred title. The title is chosen from the
 * ordinal of type, and the row is at least 50 dp tall.
 */
@Composable
fun AllowanceTypeLabel(
    modifier: Modifier = Modifier,
    onCloseButtonClick: () -> Unit,
    type: ModifierState
) {
    Box(modifier = modifier.defaultMinSize(minHeight = 50.dp), contentAlignment = Alignment.Center) {
        ClickableImage(
            onClick = onCloseButtonClick,
            painter = painterResource(R.drawable.ic_close_small),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterStart).padding(horizontal = 16.dp),
            colorFilter = ColorFilter.tint(AppColors.AllowanceLabelText),
        )
        // Ordinal 0 shows the quiz title and ordinal 1 the broadcast title. Any other ordinal
        // throws NoWhenBranchMatchedException during composition.
        val titleRes = when (type.ordinal) {
            0 -> R.string.allowance_quiz
            1 -> R.string.allowance_broadcast
            else -> throw NoWhenBranchMatchedException()
        }
        M2Text(
            text = stringResource(titleRes),
            color = AppColors.AllowanceLabelText,
            style = AppTypography.subtitle2,
        )
    }
}

/**
 * Runs an endless vertical bob from -10 to 10 dp over 1000 ms per direction, reversing each cycle.
 * It hands content a Modifier that carries this offset through Modifier.conditional, keyed on
 * changed.
 */
@Composable
fun OffsetAnimatedContainer(
    changed: Boolean,
    content: @Composable (Modifier) -> Unit
) {
    // The transition keeps running whatever the value of changed, so offsetY is always current
    // when the modifier is applied.
    val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransition")
    val offsetY by infiniteTransition.animateFloat(
        initialValue = -10f,
        targetValue = 10f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = FastOutLinearInEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "offset",
    )
    content(Modifier.conditional(changed) { offset(y = offsetY.dp) })
}

/**
 * Collects the home view model's UI state and creates a Material modal sheet state that starts
 * hidden and skips the half-expanded stop. It then renders the detail content inside BaseScreen,
 * ignoring the two values BaseScreen passes to its content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VocabularyDetailSheet(
    modifier: Modifier = Modifier,
    model: VocabularyDetailViewModel,
    model1: VocabularyHomeViewModel
) {
    val homeUiState = model1.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    BaseScreen(viewModel = model) { _, _ ->
        VocabularyDetailScreenContent(modifier, sheetState, model, homeUiState.value, scope)
    }
}

/**
 * Detail screen wiring. Each closeEvent emission refreshes the parent list before navigating back,
 * so the list is current on return. A second effect runs collectVocabulary between the two view
 * models. Back presses go to model.onBackPress instead of onBackPressed.
 */
@Composable
fun VocabularyDetailScreen(
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
    model: VocabularyDetailViewModel = hiltViewModel(),
    parentViewModel: VocabularyHomeViewModel
) {
    // Keyed on model, so the collector restarts only if a different view model instance is passed.
    LaunchedEffect(model) {
        model.closeEvent.collect {
            parentViewModel.refresh()
            onBackPressed()
        }
    }
    // Keyed on parentViewModel; the trailing lambda passed to collectVocabulary is empty.
    LaunchedEffect(parentViewModel) { collectVocabulary(model, parentViewModel) {} }
    VocabularyDetailSheet(modifier, model, parentViewModel)
    BackHandler { model.onBackPress() }
}

/**
 * Body for word-ordering challenges. The card fills the leftover height through weight(1f), so the
 * buttons and spacers keep their fixed sizes. A loading indicator draws over the card while
 * uiState.isLoading is true.
 */
@Composable
fun ColumnScope.QuizSentenceContent(
    uiState: ChallengeUiState,
    onWordInSentenceClicked: (Int) -> Unit,
    onWordInChoicesClicked: (Int) -> Unit,
    onSubmitSentenceClicked: () -> Unit,
    onNextChallengeClicked: () -> Unit,
    onTTSAction: (String, Int, Boolean) -> Unit,
    onBookMarkClicked: () -> Unit,
    onTextSizeSettingClick: () -> Unit
) {
    LaunchedEffect(Unit) { }
    val sentenceState = uiState.sentenceState
    VerticalSpacer(8.dp)
    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
        SentenceQuizCard(
            sentence = uiState.sentence,
            sentenceWords = sentenceState.sentenceWords,
            choiceWords = sentenceState.choiceWords,
            onWordInSentenceClicked = onWordInSentenceClicked,
            onWordInChoicesClicked = onWordInChoicesClicked,
            isAnswering = uiState.isAnswering,
            isBookmarked = uiState.word?.isBookmarked ?: false,
            onBookMarkClicked = onBookMarkClicked,
            meaning = sentenceState.meaning,
            onTTSAction = onTTSAction,
            onTextSizeSettingClick = onTextSizeSettingClick,
            textSize = uiState.textSize,
        )
        if (uiState.isLoading) {
            LoadingIndicator(color = AppColors.LoadingIndicator)
        }
    }
    VerticalSpacer(8.dp)
    // While answering, submit is enabled only once at least one word is selected; for example,
    // selectedWordCount 0 leaves it disabled. Outside answering, the next-challenge button
    // replaces it.
    if (uiState.isAnswering) {
        SubmitSentenceButton(
            answerState = uiState.answerState,
            enabled = uiState.selectedWordCount > 0,
            onClick = onSubmitSentenceClicked,
        )
    } else {
        NextChallengeButton(onClick = onNextChallengeClicked)
    }
    VerticalSpacer(36.dp)
}

/**
 * Body for speaking challenges. A reward banner appears only when rewardPoint is non-null;
 * otherwise a 10 dp spacer keeps the card lower on the screen. Below the card sit a skip chip and
 * an always-enabled next button.
 */
@Composable
fun ColumnScope.ChallengeResultContent(
    uiState: ChallengeUiState,
    changed: Boolean,
    onSpeakingClicked: () -> Unit,
    onNextChallengeClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    onTTSAction: (String, Int, Boolean) -> Unit,
    onBookMarkClicked: () -> Unit,
    onTextSizeSettingClick: () -> Unit
) {
    LaunchedEffect(Unit) { }
    val speakingState = uiState.speakingState
    // The banner highlights the highlight string within the reward title using the primary colour.
    if (speakingState.rewardPoint != null) {
        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painter = painterResource(R.drawable.ic_gift_20), contentDescription = null)
            HorizontalSpacer(6.dp)
            HighlightedText(
                text = stringResource(R.string.speaking_reward_title),
                highlights = persistentListOf(stringResource(R.string.speaking_reward_title_highlight)),
                style = AppTypography.body2,
                highlightStyle = SpanStyle(color = AppColors.Primary),
            )
        }
    } else {
        VerticalSpacer(10.dp)
    }
    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
        SpeakingQuizCard(
            rewardPoint = speakingState.rewardPoint,
            sentence = uiState.sentence,
            recognizedText = speakingState.recognizedText,
            isListening = speakingState.isListening,
            isAnswering = uiState.isAnswering,
            onSpeakingClicked = onSpeakingClicked,
            isBookmarked = uiState.word?.isBookmarked ?: false,
            onBookMarkClicked = onBookMarkClicked,
            isTtsSpeaking = changed,
            onTTSAction = onTTSAction,
            onTextSizeSettingClick = onTextSizeSettingClick,
            textSize = uiState.textSize,
            highlightWords = uiState.speakingState.highlightWords,
            pronunciationScore = uiState.speakingState.pronunciationScore,
        )
        if (uiState.isLoading) {
            LoadingIndicator(color = AppColors.LoadingIndicator)
        }
    }
    VerticalSpacer(22.dp)
    // Clip comes before the border and the click so the ripple and the outline share the 60 dp
    // pill shape. Padding comes last, so it is inside the clickable area.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(60.dp))
            .border(1.dp, AppColors.Gray, RoundedCornerShape(60.dp))
            .throttleClickable { onSkipClicked() }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(
            text = "\uc9c0\uae08\uc740 \ub9d0\ud560 \uc218 \uc5c6\uc5b4\uc694",
            color = AppColors.Gray,
            style = AppTypography.body2,
        )
    }
    VerticalSpacer(16.dp)
    AppButton(
        onClick = { onNextChallengeClicked() },
        modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 48.dp),
        enabled = true,
        colors = AppButtonDefaults.colors(containerColor = AppColors.Primary, contentColor = AppColors.Gray),
    ) {
        Text(text = stringResource(R.string.next))
    }
    VerticalSpacer(16.dp)
}

/**
 * Word-book picker panel: a lazy list of books with one selected id, and a confirm button whose
 * enabled state the caller decides.
 */
@Composable
fun SearchInputField(
    onLaunch: suspend CoroutineScope.() -> Unit,
    wordBooks: ImmutableList<WordBook>,
    selectedId: Long,
    onSelect: (Long) -> Unit,
    onConfirm: () -> Unit,
    enabled: Boolean
) {
    val listState = rememberLazyListState()
    // onLaunch runs once when the panel enters composition. It is not restarted on recomposition,
    // because the key is Unit.
    LaunchedEffect(Unit, block = onLaunch)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppColors.SurfaceBackground)
            .padding(16.dp)
    ) {
        VerticalSpacer(20.dp)
        LazyColumn(state = listState) {
            // wordBookItems receives the selected id and the selection callback, so selection
            // state lives with the caller.
            wordBookItems(wordBooks, selectedId, onSelect)
        }
        VerticalSpacer(16.dp)
        AppButton(
            onClick = { onConfirm() },
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 48.dp),
            enabled = enabled,
            colors = AppButtonDefaults.colors(
                containerColor = AppColors.ButtonContainer,
                contentColor = AppColors.Background,
                disabledContainerColor = AppColors.ButtonDisabledContainer,
                disabledContentColor = AppColors.ButtonDisabledContent,
            ),
        ) {
            Text(text = stringResource(R.string.confirm))
        }
    }
}

/**
 * Reorderable word list. The drag state supplies the LazyColumn's list state, so dragging,
 * load-more detection and scrolling all observe the same list. Items come from
 * VocabularyLazyListBuilder, which gets the drag state, a remembered TTS client and the callbacks.
 */
@Composable
fun SpeakingSentenceItem(
    contentPadding: PaddingValues,
    onMove: (Int, Int) -> Unit,
    onDragEnd: (Int, Int) -> Unit,
    onLoadMore: () -> Unit,
    words: ImmutableList<VocabularyWord>,
    displaySetting: VocabularyDisplaySetting,
    sortType: Int,
    isEditMode: Boolean,
    onWordClicked: (VocabularyWord) -> Unit,
    onWordChecked: (VocabularyWord, Boolean) -> Unit,
    onSpeakClicked: (VocabularyWord, Int) -> Unit
) {
    // onMove forwards plain indices, for example dragging row 2 onto row 5 calls onMove(2, 5).
    // Only items whose key is a Long can be dragged over; items with any other key type never
    // become drop targets.
    val reorderState = rememberReorderableLazyListState(
        onMove = { from, to -> onMove(from.index, to.index) },
        canDragOver = { draggedOver, _ -> draggedOver.key is Long },
        onDragEnd = onDragEnd,
    )
    val client: TextToSpeechClient = rememberTextToSpeechClient()
    // Shares reorderState.listState, so the load-more check sees the same scroll position as the
    // reorderable list.
    LoadMoreHandler(listState = reorderState.listState, onLoadMore = onLoadMore)
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .background(AppColors.SurfaceBackground)
            .reorderable(reorderState),
        state = reorderState.listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        // The builder returns a LazyListScope extension lambda, which is invoked with this list's
        // scope.
        VocabularyLazyListBuilder(
            sortType,
            isEditMode,
            words,
            reorderState,
            client,
            displaySetting,
            onWordClicked,
            onWordChecked,
            onSpeakClicked,
        )(this)
    }
}

/**
 * Maps exact right-angle degrees to quarter turns, for example 270 to 3. Any other value,
 * including 360 or -90, throws IllegalArgumentException.
 */
fun rotationToQuarterTurns(degrees: Int): Int {
    return when (degrees) {
        0 -> 0
        90 -> 1
        180 -> 2
        270 -> 3
        else -> throw IllegalArgumentException("Invalid rotation: $degrees")
    }
}

/**
 * Looks the attribute up in the context's theme with reference resolution enabled. It returns the
 * filled TypedValue, or null when the theme does not define the attribute.
 */
fun resolveThemeAttribute(attrRes: Int, context: Context): TypedValue? {
    val resolvedAttribute = TypedValue()
    val resolved = context.getTheme().resolveAttribute(attrRes, resolvedAttribute, true)
    return if (resolved) {
        resolvedAttribute
    } else {
        null
    }
}

/**
 * Returns typedValue.data != 0 only when the attribute resolves and its type equals 18. An
 * unresolved attribute, or one of any other type, yields defaultValue.
 */
fun resolveThemeBoolean(context: Context, @AttrRes attrRes: Int, defaultValue: Boolean): Boolean {
    val typedValue = resolveThemeAttribute(attrRes, context)
    return if ((typedValue != null) && (typedValue.type == 18)) {
        typedValue.data != 0
    } else {
        defaultValue
    }
}

/**
 * Like resolveThemeAttribute, but a missing attribute throws instead of returning null.
 */
fun requireThemeAttribute(context: Context, @AttrRes attributeResId: Int, callingViewClassName: String): TypedValue {
    val resolvedAttribute = resolveThemeAttribute(attributeResId, context)
    if (resolvedAttribute == null) {
        val message =
            ("%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can "
                    + "either set the attribute in your theme or update your theme to inherit from "
                    + "Theme.MaterialComponents (or a descendant).")
        // The message names the calling class and the attribute's full resource name, for example
        // the two %1$s/%2$s slots filled in that order.
        val argAttributeName: String = context.getResources().getResourceName(attributeResId)
        throw IllegalArgumentException(
            String.format(
                message,
                callingViewClassName,
                argAttributeName
            )
        )
    }
    return resolvedAttribute
}

/**
 * Converts the settings DTO into the widget model field by field. The three enum mappings are
 * exhaustive when-expressions, so adding a constant to any DTO enum stops compilation until a
 * branch is added here.
 */
fun ItemDto.toWidgetModel(): WidgetModel {
    // This local named type comes from position. The DTO's own type field is read as this.type
    // below.
    val type = when (position) {
        ItemLocationDto.LOCK -> ItemLocation.LOCK
        ItemLocationDto.QUIZ -> ItemLocation.QUIZ
        ItemLocationDto.WORD_NOTE -> ItemLocation.WORD_NOTE
        ItemLocationDto.WORD_LIST -> ItemLocation.WORD_LIST
        ItemLocationDto.LEARNING_STATUS -> ItemLocation.LEARNING_STATUS
        ItemLocationDto.MY_WORD_NOTE -> ItemLocation.MY_WORD_NOTE
        ItemLocationDto.MY_WORD_LIST -> ItemLocation.MY_WORD_LIST
        ItemLocationDto.HOME -> ItemLocation.HOME
        ItemLocationDto.LUCKY_ROULETTE -> ItemLocation.LUCKY_ROULETTE
        ItemLocationDto.ALLOWANCE_QUIZ -> ItemLocation.ALLOWANCE_QUIZ
        ItemLocationDto.ENGLISH_NEWS -> ItemLocation.ENGLISH_NEWS
        ItemLocationDto.DRAWER -> ItemLocation.DRAWER
    }
    return WidgetModel(
        type,
        when (this.type) {
            ItemPositionDto.BOTTOM -> ItemPosition.BOTTOM
            ItemPositionDto.SQUARE -> ItemPosition.SQUARE
            ItemPositionDto.MIDDLE -> ItemPosition.MIDDLE
            ItemPositionDto.ALL -> ItemPosition.ALL
        },
        when (format) {
            ItemFormatDto.BANNER -> ItemFormat.BANNER
        },
        refresh,
        timeout,
        count,
        setting.mapKeys { it.key.toItemNetwork() }.mapValues { ItemNetworkConfig(it.value.timeout) },
        order.map { it.toItemNetwork() },
        backFill.let {
            ItemSize(
                it.bannerImageLink,
                it.bannerDeepLink
            )
        },
        specificGroupingNumber,
    )
}

/**
 * Wraps this call's content type with a new streaming body, keeping the original call as
 * sourceResponse.
 */
fun ClientCall.toStreamedBody(content: ByteReadChannel): StreamedCall = StreamedCall(
    contentType = contentType,
    content = content,
    sourceResponse = this,
)

/**
 * Lenient formatter. Each %s is filled in turn with the next argument's string form, and no other
 * format specifiers are interpreted. Surplus arguments are appended in brackets, and surplus
 * placeholders stay as literal text. For example, "a=%s b=%s" with (1) gives "a=1 b=%s", and
 * "x=%s" with (1, 2, 3) gives "x=1 [2, 3]".
 */
fun formatMessage(template: String, vararg args: Any?): String {
    // Arguments are converted in place; a failing toString() is logged and replaced
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        // Null becomes the text "null". If toString() throws, the value becomes
        // "<ClassName@hexIdentityHash threw ExceptionClass>" and the failure is logged at WARNING.
        // The exception is not rethrown.
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString =
                    arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for " + objectToString,
                        e
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }

    // Capacity is only a starting estimate of 16 characters per argument; the builder grows when
    // needed.
    val result = StringBuilder(template.length + 16 * values.size)
    var count = 0
    var startIndex = 0
    var placeholder = template.indexOf("%s")

    // Stops at whichever runs out first, placeholders or arguments. count ends as the number of
    // arguments consumed.
    while (placeholder != -1 && count < values.size) {
        result.append(template, startIndex, placeholder).append(values[count])
        // Skips the two characters of %s so the next search starts after it.
        startIndex = placeholder + 2
        placeholder = template.indexOf("%s", startIndex)
        count++
    }

    // Copies everything after the last consumed placeholder, including any unfilled %s.
    result.append(template, startIndex, template.length)

    // Runs only when arguments outnumber placeholders. The leftovers are listed comma-separated
    // inside a single pair of brackets.
    if (count < values.size) {
        result.append(" [").append(values[count])

        for (i in count + 1 until values.size) {
            result.append(", ").append(values[i])
        }

        result.append(']')
    }

    return result.toString()
}
