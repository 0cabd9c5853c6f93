/*
 * Collects Compose building blocks for several screens plus small non-UI helpers.
 * WordMeaningSection holds an expanded flag and feeds WordExampleList, which lays out numbered
 * DefinitionItems under an ExpandArrowButton; UserWordItem wraps that section in a card, and
 * BookmarkContent lists bookmarks as such cards. LiveBroadcastList builds LiveBroadcastCards, each
 * stacking an image, a gradient, LiveBadgeWithCash, PlayIconButton and SectionTitle. GalmeToScreen
 * pairs data lists with navigation callbacks by index, and WithdrawalScreen enables its button
 * only after a reason and the agreement are given. The rest parse and clear preference references,
 * resolve theme colors, convert numbers, buffer Ktor responses and map a definition DTO.
 */
package app.ui.compose4

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.viewmodel.compose.viewModel
import app.design.button.AppButtonDefaults
import app.galmeto.GalmeToUiState as GalmeToData
import app.galmeto.GalmeToItem as GalmeToItemData
import app.analytics.AnalyticsEvent
import com.google.android.gms.internal.ads.c41
import com.google.android.gms.internal.atv_ads_framework.t1_2
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.data.remote.model.response.word.DefinitionDto
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen.VocabularyBookmarkViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import component.AppButton
import component.AppIconButton
import component.AppTopBar
import component.DefinitionItem
import image.NetworkImage
import designsystem.BaseScreen
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import java.util.HashSet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import app.broadcast5.LiveBroadcastItem as LiveBroadcast
import word.WordMeaningDefinition
import reason.WithdrawalReasonItem
import stamp.StampBoxModifier
import theme.AppColors
import theme.LocalAppShapes
import withdrawal.WithdrawalUiState
import typography.AppTypography as AppTextStyles
import word.UserWord
import app.vocabulary.coroutines.SpeechCallbackAdapter
import word.Word as WordDetail
import word.WordMeaning
import app.ui.compose4.TelneNexComposables.rememberTextToSpeechClient

/**
 * Owns the expanded flag for one word and passes both the flag and a toggle to WordExampleList, so
 * the arrow inside the list flips state held here. rememberSaveable keeps the flag through
 * recomposition and saved-state restoration.
 */
@Composable
fun WordMeaningSection(
    onSpeakClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    word: WordDetail
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        // word.meaning is copied into an ImmutableList on every recomposition of this section
        // before being handed down.
        WordExampleList(
            onExpandClick = { expanded = !expanded },
            onSpeakClick = onSpeakClick,
            meanings = word.meaning.toImmutableList(),
            expanded = expanded
        )
    }
}

/**
 * Children paint in Box order: image first, then the gradient, then the badge strip at the top,
 * the play button in the center and the title at the bottom start. Moving NetworkImage after the
 * Spacer would cover the gradient.
 */
@Composable
fun LiveBroadcastCard(
    modifier: Modifier = Modifier,
    image: Any?,
    title: String,
    remainingCash: Long,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .clip(LocalAppShapes.current.card)
            .noRippleClickable(onClick = onClick)
    ) {
        NetworkImage(image, null, modifier, ContentScale.Crop)
        // matchParentSize sizes the gradient to the Box's measured bounds without changing them;
        // alpha runs from 0.1 at the top to 0.6 at the bottom, darkest behind SectionTitle.
        Spacer(
            modifier = Modifier
                .matchParentSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            AppColors.Overlay.copy(alpha = 0.1f),
                            AppColors.Overlay.copy(alpha = 0.6f)
                        )
                    )
                )
        )
        LiveBadgeWithCash(remainingCash = remainingCash)
        PlayIconButton(modifier = Modifier.align(Alignment.Center))
        SectionTitle(modifier = Modifier.align(Alignment.BottomStart), title = title)
    }
}

/**
 * The content lambda ignores its argument, and remember builds the GalmeToData once and reuses it
 * on later recompositions of this host.
 */
@Composable
fun GalmeToScreen(
    navigateToInviteFriend: () -> Unit,
    navigateToAllowanceQuiz: () -> Unit,
    navigateToTelneNex: () -> Unit,
    navigateToBrireTec: () -> Unit,
    navigateToGameCharge: () -> Unit,
    onBackButtonClick: () -> Unit,
    viewModel: GalmeToViewModel
) {
    // The view model's state holds no screen lists; GalmeToUiState builds the same lists each time.
    eventDialogHost(viewModel) { _ ->
        GalmeToContent(
            navigateToInviteFriend = navigateToInviteFriend,
            navigateToAllowanceQuiz = navigateToAllowanceQuiz,
            navigateToTelneNex = navigateToTelneNex,
            navigateToBrireTec = navigateToBrireTec,
            navigateToGameCharge = navigateToGameCharge,
            onBackButtonClick = onBackButtonClick,
            data = remember { GalmeToData(false) }
        )
    }
}

@Composable
fun GalmeToContent(
    navigateToInviteFriend: () -> Unit,
    navigateToAllowanceQuiz: () -> Unit,
    navigateToTelneNex: () -> Unit,
    navigateToBrireTec: () -> Unit,
    navigateToGameCharge: () -> Unit,
    onBackButtonClick: () -> Unit,
    data: GalmeToData
) {
    LaunchedEffect(Unit) {
    }
    // This order is the contract with the data lists: index 0 is invite friend, 1 allowance quiz,
    // 2 TelneNex, 3 BrireTec, 4 game charge. titles sets the count; subtitles, highlightResIds,
    // iconResIds and firebaseEvents each need at least as many entries or the map throws during
    // composition, and a title past the fifth composes but throws IndexOutOfBoundsException when
    // clicked. Elements that are not Int or AnalyticsEvent make the casts throw
    // ClassCastException.
    val onClicks = listOf(
        navigateToInviteFriend,
        navigateToAllowanceQuiz,
        navigateToTelneNex,
        navigateToBrireTec,
        navigateToGameCharge
    )
    // Each entry of the data lists is matched with the navigation callback at the same index.
    val items = data.titles.indices.map { index ->
        GalmeToItemData(
            data.titles[index] as Int,
            data.subtitles[index] as Int,
            data.highlightResIds[index] as Int,
            data.iconResIds[index] as Int,
            object : Function0<Unit> { override fun invoke() = onClicks[index]() },
            data.firebaseEvents[index] as AnalyticsEvent
        )
    }
    // The entries sit in a plain, non-scrolling Column, so all of them are composed and laid out
    // at once.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background)
    ) {
        AppTopBar(
            Modifier,
            false,
            stringResource(R.string.cash_collect),
            true,
            R.drawable.ic_arrowback_24,
            onBackButtonClick
        )
        items.forEach { item ->
            GalmeToItem(item)
        }
    }
}

/**
 * Shows log lines over a 70% black background and keeps the newest line in view.
 */
@Composable
fun DebugLogPanel(
    modifier: Modifier,
    debugLog: ImmutableList<String>
) {
    val listState = rememberLazyListState()
    var tapCount by remember { mutableIntStateOf(0) }
    var isVisible by remember { mutableStateOf(true) }
    // Keyed on size, so the effect restarts only when lines are added or removed, not when a
    // line's text changes; with 12 lines it scrolls to index 11. The isNotEmpty guard avoids
    // scrollToItem(-1) on an empty log.
    LaunchedEffect(debugLog.size) {
        if (debugLog.isNotEmpty()) {
            listState.scrollToItem(debugLog.lastIndex)
        }
    }
    // A tap on the shown list flips isVisible to false, which removes the LazyColumn together with
    // this click target; tapCount rises by one per tap.
    val toggleModifier = Modifier.noRippleClickable(onClick = {
        tapCount++
        isVisible = !isVisible
    })
    if (isVisible) {
        LazyColumn(
            modifier = modifier
                .background(ComposeColor.Black.copy(alpha = 0.7f))
                .then(toggleModifier),
            state = listState
        ) {
            items(debugLog) { line ->
                Text(text = line)
            }
        }
    }
}

/**
 * The same shape, 6dp on the top-end and bottom-start corners, is used for both clip and border,
 * so the outline follows the clipped corners. The arrow points up while expanded and down while
 * collapsed.
 */
@Composable
fun ExpandArrowButton(
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(topEnd = 6.dp, bottomStart = 6.dp))
            .singleClickable(onClick = { onClick() })
            .background(AppColors.Surface)
            .border(1.dp, AppColors.Border, RoundedCornerShape(topEnd = 6.dp, bottomStart = 6.dp))
            .padding(8.dp)
    ) {
        Image(
            painter = painterResource(if (expanded) R.drawable.ic_arrow_up_16 else R.drawable.ic_arrow_down_16),
            contentDescription = "",
            modifier = Modifier.size(16.dp)
        )
    }
}

/**
 * A translucent strip across the full width; the LIVE pill gets a shadow tinted with the same red
 * it is filled with, and the amount text follows after a 4dp gap.
 */
@Composable
fun LiveBadgeWithCash(
    modifier: Modifier = Modifier,
    remainingCash: Long
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.Overlay.copy(alpha = 0.4f))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .shadow(
                    elevation = 10.dp,
                    ambientColor = ComposeColor(0xFFFF3C21),
                    spotColor = ComposeColor(0xFFFF3C21)
                )
                .clip(LocalAppShapes.current.badge)
                .background(ComposeColor(0xFFFF3C21))
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            Text(text = "LIVE", color = AppColors.OnOverlay, style = AppTextStyles.label)
        }
        HorizontalSpacer(4.dp)
        Text(
            text = c41.u(remainingCash) + " \uce90\uc2dc \ub0a8\uc74c",
            color = AppColors.OnOverlay,
            style = AppTextStyles.label
        )
    }
}

/**
 * A horizontal lazy row with 16dp padding at both ends and 10dp between cards. Each card's click
 * reports that item's id, title and remainingCash, in that order.
 */
@Composable
fun LiveBroadcastList(
    modifier: Modifier = Modifier,
    liveBroadcasts: ImmutableList<LiveBroadcast>,
    onClick: (String, String, Long) -> Unit
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(liveBroadcasts) { liveBroadcast ->
            LiveBroadcastCard(
                image = liveBroadcast.imageUrl,
                title = liveBroadcast.title,
                remainingCash = liveBroadcast.remainingCash,
                onClick = { onClick(liveBroadcast.id, liveBroadcast.title, liveBroadcast.remainingCash) }
            )
        }
    }
}

/**
 * A 40dp circle around a centered 24dp icon leaves an 8dp translucent ring on every side.
 */
@Composable
fun PlayIconButton(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(AppColors.Overlay.copy(alpha = 0.4f)),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_play_filled),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}

/**
 * The size comes entirely from StampBoxModifier; FillWidth scales the drawable to the box width
 * and keeps its aspect ratio.
 */
@Composable
fun StampImage() {
    Box(modifier = StampBoxModifier) {
        Image(
            painter = painterResource(R.drawable.ic_stamp1000_56_62),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Renders every meaning as a numbered DefinitionItem inside one card and overlays the expand
 * button in the top-end corner.
 */
@Composable
fun WordExampleList(
    onExpandClick: () -> Unit,
    onSpeakClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    meanings: ImmutableList<WordMeaning>,
    expanded: Boolean
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppColors.Background, LocalAppShapes.current.card)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp)
        ) {
            // No separator precedes the first meaning. Later ones get a divider with 16dp above
            // and below when expanded, or only an 8dp gap when collapsed; three meanings yield
            // numbers 1, 2, 3 and two separators.
            meanings.forEachIndexed { index, meaning ->
                if (index != 0) {
                    if (expanded) {
                        Divider(modifier = Modifier.padding(vertical = 16.dp), color = AppColors.Divider)
                    } else {
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
                val definition = meaning.definitions
                // index + 1 makes numbering start at 1, and meanings.size > 1 is false for a
                // single meaning. The bold index lists are cast and copied into nested immutable
                // lists, and a null boldIndexPosition stays null.
                DefinitionItem(
                    onSpeakClick,
                    Modifier.fillMaxWidth().wrapContentHeight(),
                    index + 1,
                    definition.definition,
                    meaning.partOfSpeech,
                    definition.example,
                    definition.translation,
                    expanded,
                    meanings.size > 1,
                    (definition.boldIndexPosition as List<List<Int>>?)?.map { it.toImmutableList() }?.toImmutableList(),
                    definition.boldPosition.toImmutableList()
                )
            }
        }
        // Declared after the Column, so it draws above the text at TopEnd; wrapContentSize keeps
        // it at its own size instead of stretching to the Box.
        ExpandArrowButton(expanded, onExpandClick, Modifier.wrapContentSize().align(Alignment.TopEnd))
    }
}

/**
 * Shows at most two lines, ending in an ellipsis, with 10dp of padding inside whatever alignment
 * the caller supplies.
 */
@Composable
fun SectionTitle(
    modifier: Modifier = Modifier,
    title: String
) {
    Box(modifier = modifier.padding(10.dp)) {
        Text(
            text = title,
            color = AppColors.OnOverlay,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTextStyles.body
        )
    }
}

/**
 * The header's weight of 1f gives it the width left after the fixed items: three 24dp icons and
 * three 16dp spacers take 120dp, plus 32dp of horizontal padding, so a 360dp row leaves the header
 * 208dp. The buttons run timestamp, wallpaper, close.
 */
@Composable
fun ImageActionMenu(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    name: String,
    timestamp: Long,
    onTimestampClick: () -> Unit,
    onWallpaperSettingClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    Row(modifier = modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp)) {
        ImageInfoHeader(Modifier.weight(1f, fill = true), imageUrl, name, timestamp)
        HorizontalSpacer(16.dp)
        AppIconButton(onTimestampClick, painterResource(R.drawable.ic_camera), null, Modifier.size(24.dp))
        HorizontalSpacer(16.dp)
        AppIconButton(onWallpaperSettingClick, painterResource(R.drawable.ic_picture), null, Modifier.size(24.dp))
        HorizontalSpacer(16.dp)
        AppIconButton(onCloseClick, painterResource(R.drawable.ic_close_small), null, Modifier.size(24.dp))
    }
}

/**
 * A shadowed card of header, meaning section and footer. Both 16dp spacers stay even when header
 * or footer is the default empty lambda, so an item without them still has 32dp of gaps.
 */
@Composable
fun UserWordItem(
    onSpeakClick: (String) -> Unit,
    userWord: UserWord,
    modifier: Modifier = Modifier,
    header: @Composable (UserWord) -> Unit = {},
    footer: @Composable (UserWord) -> Unit = {}
) {
    Column(
        modifier = modifier
            .shadow(4.dp, LocalAppShapes.current.card)
            .background(AppColors.Surface, LocalAppShapes.current.card)
            .padding(16.dp)
    ) {
        header(userWord)
        VerticalSpacer(16.dp)
        WordMeaningSection(onSpeakClick, word = userWord.word)
        VerticalSpacer(16.dp)
        footer(userWord)
    }
}

@Composable
fun BookmarkContent(
    modifier: Modifier = Modifier,
    viewModel: VocabularyBookmarkViewModel
) {
    // Created at this level and passed to the LazyColumn, so the scroll position is kept while new
    // uiState values recompose the list.
    val listState = rememberLazyListState()
    // One client is shared by every row's SpeechCallbackAdapter.
    val textToSpeechClient: TextToSpeechClient = rememberTextToSpeechClient()
    BaseScreen(viewModel) { uiState, _ ->
        LazyColumn(modifier = modifier, state = listState) {
            // The list's order (MyPageComposables.SortOrderDropdown): a choice sorts the list and loads it again.
            item { MyPageComposables.SortOrderDropdown(uiState.sortType, viewModel::onOrderFilterChanged, Modifier, currentComposer, 0, 0) }
            // The bookmarks as the user's words (a bookmark has no passed flag; its word list's id stands as the user word's).
            items(uiState.bookmarks.map { UserWord(it.wordListId, it.word, false, it.isMemorized) }) { userWord ->
                UserWordItem(
                    onSpeakClick = SpeechCallbackAdapter(userWord, textToSpeechClient, 0),
                    userWord = userWord,
                    // The row's memorized and bookmark marks, as the vocabulary detail's rows draw them (MediaControlBarContent
                    // kind 25's ContentKt.WordActionRow); chosen: the page has no move sheet, so its transfer does nothing, and a
                    // bookmark shows no wrong-answer badge.
                    header = { word ->
                        ContentKt.WordActionRow({}, { memorized: Boolean -> viewModel.setMemorized(word.userWordId, word.word.id, memorized) },
                            { bookmarked: Boolean -> viewModel.setBookmarked(word.word.id, bookmarked) }, Modifier, true, word.isMemorized,
                            currentComposer, 0, 0)
                    }
                )
            }
        }
    }
}

@Composable
fun BookmarkScreen(
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: VocabularyBookmarkViewModel = viewModel(),
    parentViewModel: VocabularyHomeViewModel
) {
    // Binding runs in an effect after the first composition and reruns only when a different
    // viewModel instance arrives; a new parentViewModel or onBackPressed alone does not rebind.
    LaunchedEffect(viewModel) {
        viewModel.bind(parentViewModel, onBackPressed)
    }
    BookmarkContent(modifier, viewModel)
    // System back goes to viewModel.onBackPressed, not straight to the onBackPressed callback; the
    // view model received that callback through bind.
    BackHandler {
        viewModel.onBackPressed()
    }
}

/**
 * Reason rows report each choice upward, a tappable row toggles local agreement, and the withdraw
 * button needs both the agreement and at least one selected reason in uiState.
 */
@Composable
fun WithdrawalScreen(
    uiState: WithdrawalUiState,
    onBackButtonClick: () -> Unit,
    onWithdrawalReasonClick: (Int, Boolean) -> Unit,
    withdraw: (WithdrawalUiState) -> Unit
) {
    val scrollState = rememberScrollState()
    // notice is a highlighted message2 followed by a plain message3; warning below wraps a
    // highlighted message5 between plain message4 and message6.
    val notice = buildAnnotatedString {
        withStyle(SpanStyle(color = AppColors.Highlight)) {
            append(stringResource(R.string.withdrawal_message2))
        }
        append(stringResource(R.string.withdrawal_message3))
    }
    val warning = buildAnnotatedString {
        append(stringResource(R.string.withdrawal_message4))
        withStyle(SpanStyle(color = AppColors.Highlight)) {
            append(stringResource(R.string.withdrawal_message5))
        }
        append(stringResource(R.string.withdrawal_message6))
    }
    // Held with remember, so it survives recomposition but resets once this screen leaves
    // composition; the row at the end of the form flips it.
    var agreed by remember { mutableStateOf(false) }
    val checkboxPainter = painterResource(
        if (agreed) R.drawable.ic_checkbox_active_20 else R.drawable.ic_checkbox_inactive_20
    )
    Column(modifier = Modifier.fillMaxSize()) {
        AppTopBar(
            Modifier,
            false,
            stringResource(R.string.withdrawal),
            true,
            R.drawable.ic_arrowback_24,
            onBackButtonClick
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.Surface)
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            Spacer(modifier = Modifier.height(14.dp))
            Text(
                text = stringResource(R.string.withdrawal_title1),
                color = AppColors.TextPrimary,
                style = AppTextStyles.title
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.withdrawal_message1),
                color = AppColors.TextSecondary
            )
            Spacer(modifier = Modifier.height(40.dp))
            Text(
                text = stringResource(R.string.withdrawal_reason),
                color = AppColors.TextPrimary,
                style = AppTextStyles.sectionTitle
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Each reason passes its own string resource id as its identifier, together with the
            // Boolean that WithdrawalReasonItem hands to the lambda.
            WithdrawalReasonItem(stringResource(R.string.do_not_use)) {
                onWithdrawalReasonClick(R.string.do_not_use, it)
            }
            Spacer(modifier = Modifier.height(10.dp))
            WithdrawalReasonItem(stringResource(R.string.create_a_new_account)) {
                onWithdrawalReasonClick(R.string.create_a_new_account, it)
            }
            Spacer(modifier = Modifier.height(10.dp))
            WithdrawalReasonItem(stringResource(R.string.content_dissatisfaction)) {
                onWithdrawalReasonClick(R.string.content_dissatisfaction, it)
            }
            Spacer(modifier = Modifier.height(10.dp))
            WithdrawalReasonItem(stringResource(R.string.use_of_other_service)) {
                onWithdrawalReasonClick(R.string.use_of_other_service, it)
            }
            Spacer(modifier = Modifier.height(10.dp))
            WithdrawalReasonItem(stringResource(R.string.cash_accumulation_dissatisfaction)) {
                onWithdrawalReasonClick(R.string.cash_accumulation_dissatisfaction, it)
            }
            Spacer(modifier = Modifier.height(10.dp))
            WithdrawalReasonItem(stringResource(R.string.insufficient_storage_space)) {
                onWithdrawalReasonClick(R.string.insufficient_storage_space, it)
            }
            Spacer(modifier = Modifier.height(10.dp))
            WithdrawalReasonItem(stringResource(R.string.etc)) {
                onWithdrawalReasonClick(R.string.etc, it)
            }
            Spacer(modifier = Modifier.height(40.dp))
            Text(
                text = stringResource(R.string.withdrawal_title2),
                color = AppColors.TextPrimary,
                style = AppTextStyles.title
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = notice, color = AppColors.TextSecondary, style = AppTextStyles.body)
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = warning, color = AppColors.TextSecondary, style = AppTextStyles.body)
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.Background, RoundedCornerShape(16.dp))
                    .padding(16.dp)
                    .noRippleClickable(onClick = { agreed = !agreed })
            ) {
                Image(painter = checkboxPainter, contentDescription = null)
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.withdrawal_message7),
                    modifier = Modifier.weight(1f),
                    color = AppColors.TextPrimary,
                    style = AppTextStyles.body
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Enabled only when agreed is true and selectedReasons is not empty; agreeing with no
            // reason chosen leaves it disabled. The click passes the uiState from this
            // composition.
            AppButton(
                { withdraw(uiState) },
                Modifier.height(48.dp).fillMaxWidth(),
                agreed && !uiState.selectedReasons.isEmpty(),
                colors = AppButtonDefaults.colors(
                    AppColors.ButtonContainer,
                    AppColors.ButtonContent,
                    AppColors.ButtonDisabledContainer,
                    AppColors.ButtonDisabledContent
                )
            ) {
                Text(text = stringResource(R.string.withdrawal))
            }
        }
    }
}

/**
 * Parses "key" or "prefName/key" into a name and key pair, or returns null.
 */
fun Context.parsePreferenceRef(value: String?): Pair<String, String>? {
    if (TextUtils.isEmpty(value)) {
        return null
    }
    // The !! follows the TextUtils.isEmpty check, which is true for null as well as for an empty
    // string.
    val parts = value!!.split("/")
    val prefName: String
    val key: String
    // "volume" gives the package's default name with key "volume", "settings/volume" gives
    // ("settings", "volume"), and "a/b/c" splits into three parts and returns null.
    when (parts.size) {
        1 -> {
            prefName = "${packageName}_preferences"
            key = parts[0]
        }
        2 -> {
            prefName = parts[0]
            key = parts[1]
        }
        else -> return null
    }
    // Either side may be empty after the split: "/volume" has an empty name and "settings/" an
    // empty key, so both return null.
    return if (!TextUtils.isEmpty(prefName) && !TextUtils.isEmpty(key)) {
        prefName to key
    } else {
        null
    }
}

/**
 * References that fail to parse are skipped without error; each parsed key is passed to remove on
 * editors.u for its name, and editors.q runs once after the loop, even when nothing was removed.
 */
fun Application.clearPreferenceKeys(keys: HashSet<String>) {
    val editors = t1_2(this)
    for (refStr in keys) {
        val pref = parsePreferenceRef(refStr) ?: continue
        editors.u(pref.first).remove(pref.second)
    }
    editors.q()
}

/**
 * 3_000_000_000L.toInt() wraps to -1294967296, which no longer equals the original, so require
 * throws IllegalArgumentException; values within Int range pass unchanged.
 */
fun Long.toIntOrThrow(): Int {
    val result = this.toInt()
    require(result.toLong() == this) { "Out of range: $this" }
    return result
}

/**
 * Returns the larger of the receiver and maxSize, capped at 1073741823: 5.clampToMaxSize(10) is 10
 * and 20.clampToMaxSize(10) is 20. A maxSize above the cap throws IllegalArgumentException.
 */
fun Int.clampToMaxSize(maxSize: Int): Int {
    require(maxSize <= 1073741823) {
        "min ($maxSize) must be less than or equal to max (1073741823)"
    }
    return minOf(maxOf(this, maxSize), 1073741823)
}

/**
 * A nonzero resourceId means the attribute points to a color resource, loaded through
 * ContextCompat; otherwise ref.data is used directly as the color value.
 */
fun View.resolveColorAttr(attrId: Int): Int {
    val ref = requireThemeAttribute(context, attrId, javaClass.canonicalName)
    return if (ref.resourceId != 0) {
        ContextCompat.getColor(context, ref.resourceId)
    } else {
        ref.data
    }
}

/**
 * Same resolution as resolveColorAttr, but a null from resolveThemeAttribute returns defaultColor
 * instead.
 */
fun Context.resolveColorAttrOrDefault(attrId: Int, defaultColor: Int): Int {
    val ref = resolveThemeAttribute(attrId, this) ?: return defaultColor
    return if (ref.resourceId != 0) {
        ContextCompat.getColor(this, ref.resourceId)
    } else {
        ref.data
    }
}

/**
 * Color.TRANSPARENT is 0, so 0 is never light. Otherwise the luminance must be above 0.5: white at
 * 1.0 is light, and black at 0.0 is not.
 */
val Int.isLightColor: Boolean
    get() = this != Color.TRANSPARENT && ColorUtils.calculateLuminance(this) > 0.5

/**
 * Scales the overlay's own alpha and composites it over the background; overlay alpha 200 with
 * factor 0.5 rounds to 100. The product must stay within 0 to 255, since setAlphaComponent throws
 * IllegalArgumentException otherwise, so factor 2 on alpha 200 fails.
 */
fun withAlphaFactor(factor: Float, backgroundColor: Int, overlayColor: Int): Int {
    return ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * factor)),
        backgroundColor
    )
}

/**
 * This reads the whole response body into memory through Ktor's own save (its SavedHttpCall). That way the body
 * can be read again after the original channel has been consumed. The remaining channel content is
 * gone after this call.
 */
suspend fun HttpClientCall.readResponseBytes(): HttpClientCall {
    // save returns a different call object, so callers must go on with the returned call.
    return save()
}

/**
 * A null element makes !! throw NullPointerException. Fractional values are truncated toward zero,
 * so 2.9 becomes 2 and -2.9 becomes -2.
 */
fun List<Number?>.toIntArray(): IntArray {
    return toTypedArray().let { values ->
        IntArray(values.size) { index -> values[index]!!.toInt() }
    }
}

/**
 * Fields map in order to WordMeaningDefinition's constructor. The cast checks only at runtime that
 * boldIndexPosition is a List, since its element type is erased, and a null value makes the cast
 * throw.
 */
fun DefinitionDto.toWordDefinition(): WordMeaningDefinition {
    return WordMeaningDefinition(
        definition,
        example,
        translation,
        boldPosition,
        boldIndexPosition as List<Int>
    )
}
