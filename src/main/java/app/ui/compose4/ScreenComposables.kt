/*
 * Compose building blocks for several screens, plus a few plain helpers at the end. The
 * composables get their data and callbacks from the caller and report clicks, long presses and
 * scroll events back through lambdas. They keep little state of their own: a remembered list
 * state, a nav controller and a saved playback second. Both public tooltip bubbles pass their text
 * into one private container, which orders the tail and the body by placement. The helpers map
 * entity and response types to models, pad an AnimatorSet's timing, check arrays for nulls and mix
 * hash codes.
 */
package app.ui.compose4

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.ixbebex.garnofen.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import app.tortenix.DetailStateHolder
import tortenix.UserCash
import category.Category
import components.TextButtonIcon
import app.tooltip.TooltipPosition as TooltipPlacement
import coupon.CouponUiState
import coupon.couponItems
import model.RecordEntity
import icons.tooltipTailImageVector
import model.Period
import model.Record
import app.ui.input.VideoPlaybackListener as YouTubeVideoListener
import response.SummaryResponse
import summary.Summary
import summary.SummaryItem
import theme.CashStatBackground
import theme.CashStatContent
import theme.LocalAppShapes
import theme.QuizStatBackground
import theme.QuizStatContent
import theme.ScreenBackground
import theme.SecondaryTextColor
import theme.SpeakingStatBackground
import theme.SpeakingStatContent
import theme.SurfaceColor
import theme.TitleTextColor
import app.tooltip.PositionAbove
import app.tooltip.PositionStart as PositionBelow
import tooltip.TooltipBody
import app.tooltip.TooltipBubbleStyle
import tooltip.TooltipTailStyle
import tooltip.TooltipText
import typography.AppTypography

@Composable
fun ApplicationShortcuts(
    modifier: Modifier = Modifier,
    packageNames: ImmutableList<String>,
    onApplicationShortcutLongClick: (String) -> Unit,
    onApplicationShortcutClick: (String) -> Unit,
    onApplicationShortcutAddButtonClick: () -> Unit,
    ) {
    // The package manager is read from the current context and used below to look up one launcher
    // icon per package name.
    val context = LocalContext.current
    val packageManager = context.packageManager

    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each tile is keyed by its position in packageNames. The icon lookup runs while the item
        // composes, and the tile gets its package name in both callbacks.
        items(packageNames) { packageName ->
            val icon = try {
                packageManager.getApplicationIcon(packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that is not installed still gets a tile, but with a null icon, so its
                // callbacks keep working.
                null
            }
            AppIconTile(
                packageName = packageName,
                icon = icon,
                onLongClick = { onApplicationShortcutLongClick(packageName) },
                onClick = { onApplicationShortcutClick(packageName) },
            )
        }
        // The add button is a separate item after every package tile, so it is always the last
        // entry in the row, even when packageNames is empty.
        item {
            AddButton(onNavigateClick = onApplicationShortcutAddButtonClick)
        }
    }
}

@Composable
fun TorteNixContent(
    onBackButtonClick: () -> Unit,
    updateTorteNix: (String, UserCash) -> Unit,
    onClickLabel: (String) -> Unit,
    data: DetailStateHolder,
    initLock: () -> Unit
) {
    // The controller is remembered, so it survives recomposition. The start destination is read
    // from data when the NavHost is first set up.
    val navController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = data.startDestination,
    ) {
        // The graph is built by invoking the lambda on this NavHost builder, so the destinations
        // and their callbacks come from ScreenContentLambda.
        app.ui.compose7.ScreenContentLambda(data, updateTorteNix, initLock, onBackButtonClick, onClickLabel, navController, 5).invoke(this)
    }
}
@Composable
internal fun CouponScreen(
    navController: NavHostController,
    data: CouponUiState,
    useAvailableCoupon: (CouponUiState) -> Unit,
    updateCoupon: (String) -> Unit
) {
    val listState = rememberLazyListState()
    // This is recomputed on each recomposition from the list state. It is true once no further
    // forward scroll is possible, which also holds at first display when all items fit on screen.
    val isScrolledToEnd = !listState.canScrollForward

    LaunchedEffect(Unit) {
    }
    // Keyed on the boolean, so the effect restarts only when it flips. useAvailableCoupon fires
    // once per arrival at the end, not on every frame spent there.
    LaunchedEffect(isScrolledToEnd) {
        if (isScrolledToEnd) {
            useAvailableCoupon(data)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBackground)
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            couponItems(data, updateCoupon, navController)
        }
        // The Box draws later children on top, so the empty view overlays the list while
        // data.useAvailableCoupon has no entries.
        if (data.useAvailableCoupon.isEmpty()) {
            RewardScreens.EmptyCouponView(androidx.compose.runtime.currentComposer, 0)
        }
    }

}

@Composable
private fun LearningStatusRow(
    onNavigateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.learning_status),
            color = TitleTextColor,
            style = AppTypography.sectionTitle,
        )

        WeightSpacer(1f)

        // The arrow button reuses the same onNavigateClick as the card's caller supplies, and it
        // has an empty content description.
        TextButtonIcon(
            onClick = onNavigateClick,
            painter = painterResource(R.drawable.ic_arrowrightline_24),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
        )
    }
}


@Composable
fun StudyStatsSummary(
    onNavigateClick: () -> Unit,
    solvedQuizCount: Int,
    speakCount: Int,
    cashAmount: Int,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier
            .clip(LocalAppShapes.current.card)
            .background(SurfaceColor)
            .padding(16.dp)
    ) {
        LearningStatusRow(onNavigateClick = onNavigateClick)

        VerticalSpacer(16.dp)

        // The row has a fixed height of 106dp. Each visible tile has weight 1f, so the tiles share
        // the width equally: thirds when speakCount is nonzero, halves when it is zero.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(106.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            StatsItem(
                modifier = Modifier.weight(1f),
                backgroundColor = QuizStatBackground,
                contentColor = QuizStatContent,
                title = stringResource(R.string.solved_quiz_count),
                value = solvedQuizCount.toString()
            )
            // A zero speaking count removes the middle tile entirely rather than showing "0". The
            // quiz and cash tiles show their values even when they are zero.
            if (speakCount != 0) {
                StatsItem(
                    modifier = Modifier.weight(1f),
                    backgroundColor = SpeakingStatBackground,
                    contentColor = SpeakingStatContent,
                    title = stringResource(R.string.speaking_count),
                    value = speakCount.toString()
                )
            }
            StatsItem(
                modifier = Modifier.weight(1f),
                backgroundColor = CashStatBackground,
                contentColor = CashStatContent,
                title = stringResource(R.string.earned_cash),
                value = cashAmount.toString()
            )
        }
    }
}




@Composable
fun DateTimeLabel(
    modifier: Modifier = Modifier,
    time: String,
    date: String,
    index: Int
) {
    Column(
        modifier = modifier,
    ) {
        // Time is stacked above date, both in the secondary text color and with their own
        // typography styles.
        Material3Text(
            text = time,
            color = SecondaryTextColor,
            style = AppTypography.timeText,
        )
        Material3Text(
            text = date,
            color = SecondaryTextColor,
            style = AppTypography.dateText,
        )
    }
}

/**
 * Takes styled AnnotatedString text. Apart from the text type it matches TooltipBubbleText, and
 * both forward every setting to TooltipBubbleContainer.
 */
@Composable
fun TooltipBubbleAnnotated(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    alignment: TooltipPlacement,
    onClick: (() -> Unit)? = null,
    softWrap: Boolean = true,
    tailOffset: Dp,
    style: TooltipBubbleStyle,
    fillMaxWidth: Boolean,
    tailStyle: TooltipTailStyle = TooltipTailStyle.DEFAULT,
) {
    TooltipBubbleContainer(
        modifier = modifier,
        alignment = alignment,
        onClick = onClick,
        style = style,
        tailOffset = tailOffset,
        fillMaxWidth = fillMaxWidth,
        tailStyle = tailStyle,
    ) {
        TooltipText(text = text, style = style, softWrap = softWrap)
    }
}

/**
 * The plain-String twin of TooltipBubbleAnnotated. The caller must give fillMaxWidth here,
 * although the container itself defaults it to true.
 */
@Composable
fun TooltipBubbleText(
    modifier: Modifier = Modifier,
    text: String,
    alignment: TooltipPlacement,
    onClick: (() -> Unit)? = null,
    softWrap: Boolean = true,
    style: TooltipBubbleStyle,
    tailOffset: Dp,
    fillMaxWidth: Boolean,
    tailStyle: TooltipTailStyle = TooltipTailStyle.DEFAULT,
) {
    TooltipBubbleContainer(
        modifier = modifier,
        alignment = alignment,
        onClick = onClick,
        style = style,
        tailOffset = tailOffset,
        fillMaxWidth = fillMaxWidth,
        tailStyle = tailStyle,
    ) {
        TooltipText(text = text, style = style, softWrap = softWrap)
    }
}

@Composable
private fun TooltipBubbleContainer(
    modifier: Modifier = Modifier,
    alignment: TooltipPlacement,
    onClick: (() -> Unit)? = null,
    style: TooltipBubbleStyle,
    tailOffset: Dp,
    fillMaxWidth: Boolean = true,
    tailStyle: TooltipTailStyle = TooltipTailStyle.DEFAULT,
    content: @Composable () -> Unit
) {
    // TooltipPlacement's two kinds are below (PositionBelow) and above (PositionAbove); as a Java
    // class it is not sealed, so the positions above are the else branch.
    val isReversed = when (alignment) {
        is PositionBelow -> false
        else -> true
    }
    // This sign also mirrors the tail's horizontal shift: a tailOffset of 12.dp moves the tail
    // +12dp for a bubble below and -12dp for one above.
    val direction = if (isReversed) -1f else 1f

    // The tail vector is rebuilt only when the direction, the colors or the tail style changes.
    val tailIcon = remember(isReversed, style.strokeColor, style.backgroundColor, tailStyle) {
        tooltipTailImageVector(
            style = tailStyle,
            isReversed = isReversed,
            fillColor = style.backgroundColor,
            strokeColor = style.strokeColor,
        )
    }

    // The two slots, tail and body, are kept as a list so the Column can emit them in either order
    // without duplicating the layout code.
    val parts = persistentListOf<@Composable () -> Unit>(
        {
            Image(
                imageVector = tailIcon,
                contentDescription = null,
                modifier = Modifier.offset(x = tailOffset * direction),
            )
        },
        {
            // The caller's content is placed inside the bubble body. Text styling and width
            // filling are delegated to TooltipBody.
            TooltipBody(style = style, fillMaxWidth = fillMaxWidth, content = content)
        },
    )

    // The click modifier is applied only when an onClick is supplied, and it covers both the tail
    // and the body. Horizontal alignment comes from the placement object.
    Column(
        modifier = modifier.thenIf(onClick != null) { clickable { onClick?.invoke() } },
        horizontalAlignment = alignment.horizontalAlignment,
    ) {
        // Tail first when the bubble is below its anchor, body first when above.
        val list = parts.toList()
        (if (isReversed) list.reversed() else list).forEach { it() }
    }
}

@Composable
fun YouTubeVideoPlayer(
    modifier: Modifier = Modifier,
    id: String
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The playback second is saved with rememberSaveable, so it outlives configuration changes.
    // The listener below receives it together with the video id.
    val currentSecond = rememberSaveable { mutableFloatStateOf(0f) }
    val coroutineScope = rememberCoroutineScope()

    val youTubePlayerView = YouTubePlayerView(context)
    // The listener gets a coroutine scope that is tied to this composable's time in composition.
    youTubePlayerView.addYouTubePlayerListener(YouTubeVideoListener(id, currentSecond, coroutineScope))

    // Handle lifecycle
    DisposableEffect(lifecycle) {
        // Registering the view as an observer lets it follow the host lifecycle. onDispose
        // unregisters it when the lifecycle changes or the composable leaves composition.
        lifecycle.addObserver(youTubePlayerView)
        onDispose {
            lifecycle.removeObserver(youTubePlayerView)
        }
    }

    // The factory hands the already built view to the Android view interop, clipped to the card
    // shape.
    AndroidView(
        factory = { youTubePlayerView },
        modifier = modifier.clip(LocalAppShapes.current.card)
    )
}

@Composable
fun AppIconTile(
    modifier: Modifier = Modifier,
    packageName: String,
    icon: Drawable?,
    onLongClick: () -> Unit,
    onClick: () -> Unit,
) {
    // The drawable itself is the request data. Caching uses the package name as the disk key,
    // loading runs on the IO dispatcher, and hardware bitmaps are allowed.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(icon)
        .diskCacheKey(packageName)
        .dispatcher(Dispatchers.IO)
        .allowHardware(true)
        .build()

    // The clip comes before the 1.1 scale in the chain, so the enlarged icon is still cut to the
    // 36dp circle.
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier
            .size(36.dp)
            .clip(CircleShape)
            .scale(1.1f)
            .combinedRippleClickable(
                onLongClick = onLongClick,
                onClick = onClick
            )
            .background(SurfaceColor)
    )
}

@Composable
private fun AddButton(
    modifier: Modifier = Modifier,
    onNavigateClick: () -> Unit
) {
    // The sizes nest: 36dp, minus 4dp padding on each side, leaves a 28dp circle that is clickable
    // and bordered. A further 6dp of padding leaves 16dp for the plus icon.
    Image(
        painter = painterResource(R.drawable.ic_add),
        contentDescription = null,
        modifier = modifier
            .size(36.dp)
            .padding(4.dp)
            .clip(CircleShape)
            .clickable(onClick = onNavigateClick)
            .border(1.dp, SurfaceColor, CircleShape)
            .padding(6.dp)
    )
}

/**
 * Only the first length slots are checked, and the exception names the first null index found. A
 * length of zero or less checks nothing, and a length larger than the array raises an index
 * exception first.
 */
fun checkElementsNotNull(length: Int, array: Array<Any?>) {
    for (index in 0 until length) {
        if (array[index] == null) {
            throw NullPointerException("at index $index")
        }
    }
}

// Prepends an empty animator lasting as long as the longest child (delay included).
fun playTogether(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
    val size = animators.size
    var totalDuration = 0L
    for (index in 0 until size) {
        val animator = animators[index]
        val startDelay = animator.startDelay
        // The end time of each child is its duration plus its start delay. For children of 300ms
        // with a 100ms delay and 200ms with no delay, the total is 400ms.
        totalDuration = maxOf(totalDuration, animator.duration + startDelay)
    }
    // A 0-to-0 int animator changes no value and only fills time. With an empty list its duration
    // is 0.
    val spacer: Animator = ValueAnimator.ofInt(0, 0)
    spacer.duration = totalDuration
    // Inserting into the caller's list changes it in place, so each call leaves one more spacer in
    // that list.
    animators.add(0, spacer)
    animatorSet.playTogether(animators)
}

/**
 * Copies the fields in constructor order, and builds a new Period from the entity's start and end.
 */
fun RecordEntity.toRecord(): Record =
    Record(id, title, checked, Period(period.start, period.end), createdAt, updatedAt)

fun SummaryResponse.toSummary(): Summary {
    // Each response item becomes a SummaryItem with the same name and count, in the same order.
    // The totals are passed through as they are.
    val summaryItems = items.map { item -> SummaryItem(item.name, item.count) }
    return Summary(total, completed, remaining, summaryItems)
}

/**
 * Matching is exact and case-sensitive on the enum constant names. Any string that matches no name
 * falls back to UN_DEFINED instead of throwing.
 */
fun String.toCategory(): Category =
    Category.values().firstOrNull { it.name == this } ?: Category.UN_DEFINED

/**
 * The hash is multiplied in 64-bit and truncated to Int, rotated left by 15 bits, then multiplied
 * and truncated again. A null argument hashes as 0, and every step keeps 0 at 0, so null maps to
 * 0.
 */
fun smearedHash(o: Any?): Int =
    (Integer.rotateLeft(((o?.hashCode() ?: 0) * -862048943L).toInt(), 15) * 461845907L).toInt()
