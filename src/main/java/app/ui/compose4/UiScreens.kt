/*
 * Provides Compose screens and dialog hosting for the app, plus non-UI helpers for view pixel
 * capture, a compact hash table, ad-type mapping and byte escaping. eventDialogHost collects
 * one-off events from a view model's effectFlow and routes each event to a toast, a confirm dialog
 * or a typed message, using a counter key to rebuild the dialog for every event. The hash-table
 * helpers work together: createTable and tableCapacity size the bucket array, tableGet and
 * tableSet read and write it in its byte, short or int form, and removeEntry walks bucket chains
 * packed into kvs. copyViewToBitmap copies a view's window region into a new bitmap and reports
 * the result on the main thread.
 */
package app.ui.compose4

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.google.android.gms.internal.ads.c41
import com.google.android.gms.internal.ads.o11
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z_2
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlin.NoWhenBranchMatchedException
import app.login.flow.BaseViewModel
import app.error.UiEventType as DialogType
import android.widget.Toast
import app.capture.CaptureController
import app.lock.compose.BitmapPixelCopyListener
import theme.AppColors
import app.design.style.LocalAppShapes
import theme.AppTheme
import app.design.button.AppButtonDefaults
import app.design.component.AppDivider
import app.analytics.TrackScreen
import app.analytics.screen.AnalyticsScreen
import app.quiz.exposure.QuizSendCompleteLogger
import app.shop2.ShopEnterLogger
import app.shop.event.ShopUiState
import word.DailyLearningWord as WordItemData
import app.ui.compose4.BannerContents as ContentLambda
import app.ad.config.NetworkKind
import ralnomex.AdPlatform
import app.ui.compose4.TelneNexComposables.objectsEqual as isEqual

@Composable
fun eventDialogHost(
    viewModel: BaseViewModel<*>,
    content: @Composable (Any?) -> Unit
) {
    // Bumped to recreate the dialog composition for every new event
    val dialogKey = remember { mutableIntStateOf(0) }
    val refreshDialog = { dialogKey.intValue += 1 }
    // The current uiState value is read on every recomposition and passed unchanged to content.
    val state = viewModel.uiState.collectAsState().value
    val (dialog, setDialog) = remember { mutableStateOf<Pair<String?, DialogType?>?>(null) }
    // The initial value is computed only once, while dialog is still null, so it starts as false;
    // only the effect collector sets it to true.
    val (isShowing, setShowing) = remember { mutableStateOf(dialog != null) }
    val context = LocalContext.current

    // Toasts need no dismissal, so isShowing is not consulted for this branch.
    val toastContent: @Composable (String?) -> Unit = { message -> messageText(message) }
    // Alert and notice render the same confirmDialog; confirming clears isShowing only, so dialog
    // keeps the last event until the next one replaces it.
    val alertContent: @Composable (String?) -> Unit = { message ->
        confirmDialog(isShowing, null, message, onConfirm = { setShowing(false) })
    }
    val noticeContent: @Composable (String?) -> Unit = { message ->
        confirmDialog(isShowing, null, message, onConfirm = { setShowing(false) })
    }
    // Ignores the event's own message and builds the text from messageOf for the type; nothing is
    // shown once isShowing is false.
    val typedContent: @Composable (DialogType) -> Unit = { type ->
        if (isShowing) {
            noticeContent(messageOf(context, type))
        }
    }
    // Shows a dialog with no title and no message.
    val retryContent: @Composable () -> Unit = {
        confirmDialog(isShowing, null, null, onConfirm = { setShowing(false) })
    }

    // Keyed on viewModel, so a different view model cancels this collection and starts a new one.
    // For each event the steps run in order: bump the key, store the event, then show it.
    LaunchedEffect(viewModel) {
        viewModel.effectFlow.collect { event ->
            refreshDialog()
            setDialog(event)
            setShowing(true)
        }
    }

    // Content is always composed, whether or not a dialog is pending.
    content(state)

    if (dialog != null) {
        key(dialogKey.intValue) {
            val message = dialog.first
            val type = dialog.second
            // Dispatches on the enum ordinal. A null type gives a null ordinal, reaches the else
            // branch, fails the null check and shows nothing. Ordinal 9 and any ordinal above 3
            // both go to typedContent.
            when (type?.ordinal) {
                0 -> toastContent(message)
                1 -> alertContent(message)
                2 -> noticeContent(message)
                3 -> retryContent()
                9 -> if (type != null) typedContent(type)
                else -> if (type != null) typedContent(type)
            }
        }
    }
}

@Composable
fun cameraCapture(
    controller: CaptureController,
    modifier: Modifier = Modifier,
    captureSuccess: (Bitmap, Int) -> Unit,
    captureFail: (Throwable) -> Unit,
    content: @Composable () -> Unit
) {
    // The factory runs only when the view is created, and there is no update block, so content and
    // callbacks passed on later recompositions are not pushed into the ComposeView.
    AndroidView(
        factory = { context ->
            ComposeView(context).apply {
                setContent(content)
                // The controller is attached to the same ComposeView that renders content,
                // together with the callbacks captured at creation.
                controller.attach(this, captureSuccess, captureFail)
            }
        },
        modifier = modifier
    )
}

@Composable
fun shareCompleteScreen(
    showBanner: Boolean,
    savedWords: Int,
    onClick: () -> Unit
) {
    // showBanner switches the background, title colour and button colours to the alternate palette
    // as a set.
    val buttonBackground = if (showBanner) AppColors.screenBackgroundAlt else AppColors.screenBackground
    val buttonBorder = if (showBanner) AppColors.titleTextAlt else AppColors.titleText
    val actualMarginText = if (showBanner) {
        AppButtonDefaults.colors(AppColors.buttonContainerAlt, AppColors.titleTextAlt)
    } else {
        AppButtonDefaults.colors()
    }

    // Keyed on Unit, so the log fires once each time this screen enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) {
        QuizSendCompleteLogger.log()
    }

    TrackScreen(screen = AnalyticsScreen.SHARE_COMPLETE)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(buttonBackground)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.share_complete_title),
            color = buttonBorder,
            style = AppTheme.typography.title
        )

        VerticalSpace(8)

        // savedWords fills the format argument of the description string.
        Text(
            stringResource(R.string.share_complete_description, savedWords),
            color = AppColors.descriptionText,
            style = AppTheme.typography.description
        )

        VerticalSpace(42)

        Image(
            painter = painterResource(R.drawable.ic_quiz_img),
            contentDescription = null
        )

        VerticalSpace(45)

        PrimaryButton(
            Modifier.fillMaxWidth(),
            true,
            true,
            R.string.quiz_screen_keep_going,
            actualMarginText,
            onClick
        )
    }
}

@Composable
fun friendInviteBanner(onFriendInvite: () -> Unit) {
    val highlightColor = AppColors.accent
    // Builds the text as the first message, a line break, an accent-coloured segment, a space and
    // then the second message.
    val annotatedMessage = buildAnnotatedString {
        append(stringResource(R.string.friend_invite_message1))
        append("\n")
        withStyle(SpanStyle(color = highlightColor)) {
            append(c41.x(1000))
        }
        append(" ")
        append(stringResource(R.string.friend_invite_message2))
    }

    // The outer horizontal padding comes before clip and background, so the card is inset from the
    // screen edges. The padding after the click modifier sits inside the clickable card. It has no
    // bottom padding because the 20 dp spacer at the end of the column provides the bottom gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(LocalAppShapes.current.card)
            .background(AppColors.cardBackground)
            .bounceClickable(onClick = onFriendInvite)
            .padding(start = 20.dp, top = 20.dp, end = 20.dp)
    ) {
        Column(verticalArrangement = Arrangement.Center) {
            MaterialText(
                annotatedMessage,
                style = AppTheme.typography.label
            )
            Spacer(Modifier.height(10.dp))
            o11.b(
                iconRes = R.drawable.ic_banner_arrow_12,
                spacing = 4,
                content = ContentLambda.bannerArrow
            )
            Spacer(Modifier.height(20.dp))
        }
        // Equal-weight spacers on both sides centre the image in the width left over after the
        // text column.
        Spacer(Modifier.weight(1f))
        Image(
            painter = painterResource(R.drawable.ic_bannerimg_77_102),
            contentDescription = null
        )
        Spacer(Modifier.weight(1f))
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun wordItem(
    word: WordItemData,
    wordSpeak: (WordItemData, String, Boolean) -> Unit,
    bookMark: (WordItemData) -> Unit
) {
    // Keyed on word, so the expanded state resets to collapsed whenever a different word value is
    // passed in.
    val isSentence = remember(word) { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(if (word.isCorrect) R.drawable.ic_right_18 else R.drawable.ic_incorrect_18),
                    contentDescription = null
                )

                MaterialText(
                    word.word,
                    Modifier.weight(1f).padding(horizontal = 6.dp),
                    color = AppColors.wordText,
                    style = AppTheme.typography.label
                )

                Image(
                    painter = painterResource(R.drawable.ic_sound_18),
                    contentDescription = null,
                    modifier = Modifier.noRippleClickable {
                        wordSpeak(word, word.word, false)
                    }
                )

                Spacer(Modifier.width(24.dp))

                Image(
                    modifier = Modifier.noRippleClickable {
                        bookMark(word)
                    },
                    painter = if (word.isBookmarked) {
                        painterResource(R.drawable.ic_bookmark_on_18)
                    } else {
                        painterResource(R.drawable.ic_bookmark_off_18)
                    },
                    contentDescription = null
                )

                Spacer(Modifier.width(24.dp))

                Image(
                    modifier = Modifier.noRippleClickable {
                        // Toggles between the collapsed and expanded states; the arrow icon
                        // reflects the new state.
                        isSentence.value = !isSentence.value
                    },
                    painter = if (isSentence.value) {
                        painterResource(R.drawable.ic_arrow_up_18)
                    } else {
                        painterResource(R.drawable.ic_arrow_down_18)
                    },
                    contentDescription = null
                )
            }

            // The meaning panel is composed only while expanded, so it takes no space when
            // collapsed.
            if (isSentence.value) {
                Spacer(Modifier.height(20.dp))

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10))
                        .background(AppColors.meaningBackground)
                        .padding(16.dp)
                ) {
                    FlowRow(modifier = Modifier.fillMaxWidth()) {
                        // Phonetics with empty text are skipped; each remaining one is shown in
                        // square brackets, wrapping onto new lines as needed.
                        word.phonetics.filter { it.text.isNotEmpty() }.forEach { op ->
                            MaterialText(
                                "[${op.text}]",
                                Modifier.padding(end = 4.dp),
                                color = AppColors.phoneticText,
                                style = AppTheme.typography.caption
                            )
                        }
                    }

                    // Each meaning gets its position and the total count, and speaks its example
                    // with the sentence flag set.
                    word.wordMeanings.forEachIndexed { index, item ->
                        WordMeaningItem(
                            wordMeaning = item,
                            index = index,
                            count = word.wordMeanings.size,
                            speakExample = { meaning -> wordSpeak(word, meaning.definitions.example, true) }
                        )
                    }
                }
            }
        }

        AppDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1,
            color = AppColors.divider
        )
    }
}

@Composable
fun shopScreen(navController: NavHostController, data: ShopUiState, vm: ShopViewModel) {
    // This screen must be composed inside a ShopActivity; if LocalContext holds any other context,
    // the cast throws ClassCastException.
    val activity = LocalContext.current as ShopActivity

    LaunchedEffect(Unit) {
        ShopEnterLogger.log()
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().background(AppColors.cardBackground),
        state = rememberLazyGridState()
    ) {
        // shopItems adds the shop entries to the two-column grid.
        shopItems(data, activity, vm, navController)
    }
}

@Composable
fun confirmDialog(
    initialOpened: Boolean,
    title: String? = null,
    message: String?,
    confirmText: String = "\ud655\uc778",
    onConfirm: () -> Unit
) {
    // Visibility is owned by the caller: the dialog exists only while initialOpened is true, and
    // onConfirm must clear that flag to close it.
    if (initialOpened) {
        // A null title is passed as an empty string; the message may stay null.
        AppAlertDialog(
            title = title ?: "",
            message = message,
            onConfirm = onConfirm,
            confirmText = confirmText
        )
    }
}

@Composable
fun messageText(message: String?) {
    val context = LocalContext.current
    // The effect is keyed on message, so a given text shows one toast per composition. A null
    // message shows nothing.
    if (message != null) LaunchedEffect(message) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
}

fun copyViewToBitmap(
    view: View,
    window: Window,
    config: Bitmap.Config,
    onCaptured: (Bitmap) -> Unit,
    onFailed: (Int) -> Unit
) {
    // The view must already be laid out; a zero width or height makes createBitmap throw
    // IllegalArgumentException.
    val output = Bitmap.createBitmap(view.width, view.height, config)
    val position = IntArray(2)
    view.getLocationInWindow(position)
    val left = position[0]
    val top = position[1]
    // PixelCopy takes window coordinates, so the view's size is offset by its location in the
    // window. For example, a 100 by 50 view at (20, 30) gives Rect(20, 30, 120, 80).
    val rect = Rect(left, top, view.width + left, view.height + top)
    // The listener receives the filled bitmap on success and a result code on failure. The
    // main-looper handler runs both callbacks on the main thread.
    PixelCopy.request(window, rect, output, BitmapPixelCopyListener({ onCaptured(it as Bitmap) }, output, { onFailed(it as Int) }), Handler(Looper.getMainLooper()))
}

// The hash table is stored in the narrowest array type that can hold its indices
fun createTable(initialCapacity: Int): Any =
    if (initialCapacity < 2 || initialCapacity > (1 shl 30) || Integer.highestOneBit(initialCapacity) != initialCapacity)
        /**
         * Accepts powers of two from 2 through 2^30. For example, 1 and 3 are rejected, 256 gives
         * a ByteArray, 512 through 65536 give a ShortArray, and 131072 or more give an IntArray.
         */
        throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $initialCapacity")
    else if (initialCapacity <= (1 shl 8)) ByteArray(initialCapacity)
    else if (initialCapacity <= (1 shl 16)) ShortArray(initialCapacity)
    else IntArray(initialCapacity)

fun Context.findActivity(): Activity {
    // Unwraps nested ContextWrappers through baseContext until it finds an Activity. A context
    // that is not a wrapper ends the loop and throws.
    var ctx: Context = this
    while (ctx is ContextWrapper) {
        if (ctx is Activity) {
            return ctx
        }
        ctx = ctx.baseContext
    }
    throw IllegalStateException("Unable to retrieve Activity from the current context")
}

// Unlinks the matching entry from its bucket chain and returns its index, or -1 if absent
fun removeEntry(key: Any?, value: Any?, mask: Int, table: Any, kvs: IntArray, keys: Array<Any?>, values: Array<Any?>?): Int {
    val hash = smearedHash(key)
    // The low bits of the hash, selected by mask, choose the bucket.
    val tableIndex = hash and mask
    var next = tableGet(tableIndex, table)
    // Buckets and chain links store entry index plus one, so 0 means empty or end of chain.
    if (next == 0) return -1

    // Each kvs slot packs the entry's high hash bits above the mask with the next link in the
    // masked low bits. For example, with mask 0x0F and hash 0x1234 the bucket is 4 and the stored
    // high part is 0x1230.
    val maskCandidate = hash and mask.inv()
    var last = -1
    while (true) {
        val entry = next - 1
        val candidate = kvs[entry]
        // The high-bits check is an integer compare done before the equality calls. When values is
        // null, only the key has to match.
        if ((candidate and mask.inv()) == maskCandidate && isEqual(key, keys[entry]) && (values == null || isEqual(value, values[entry]))) {
            val previousCandidate = candidate and mask
            // If the match heads the chain, the bucket takes its successor. Otherwise the
            // predecessor's link bits are replaced while its own hash bits are kept.
            if (last == -1) tableSet(tableIndex, previousCandidate, table) else kvs[last] = (previousCandidate and mask) or (kvs[last] and mask.inv())
            return entry
        }
        // Follows the link to the next entry in the same bucket.
        next = candidate and mask
        if (next == 0) return -1
        last = entry
    }
}

/**
 * Masking reads stored bytes and shorts as unsigned. For example, a byte of -1 reads as 255, which
 * lets byte tables address links up to 255.
 */
fun tableGet(index: Int, table: Any): Int =
    when (table) {
        is ByteArray -> table[index].toInt() and 0xFF
        is ShortArray -> table[index].toInt() and 0xFFFF
        else -> (table as IntArray)[index]
    }

/**
 * toByte and toShort keep only the low 8 or 16 bits, so callers must keep entry within range for
 * the array type, such as at most 255 in a ByteArray.
 */
fun tableSet(index: Int, entry: Int, table: Any) {
    when (table) {
        is ByteArray -> table[index] = entry.toByte()
        is ShortArray -> table[index] = entry.toShort()
        else -> (table as IntArray)[index] = entry
    }
}

fun tableCapacity(expectedSize: Int): Int {
    // One slot is added to the expected size and the result is never below 2. For example,
    // expectedSize 5 gives 6, whose highest power of two is 4.
    val minimumTableSize = Math.max(expectedSize + 1, 2)
    val tableSize = Integer.highestOneBit(minimumTableSize)
    // If the minimum exceeds that power of two it doubles, so 6 becomes 8. If doubling overflows
    // to a non-positive value, 2^30 is used instead.
    val withinResizeThreshold = if (minimumTableSize <= (1.0 * tableSize).toInt()) tableSize else if (tableSize shl 1 > 0) tableSize shl 1 else 1 shl 30
    // The result is at least 4: expectedSize 0 gives a minimum of 2, which rises to 4, while
    // expectedSize 7 gives 8.
    return Math.max(4, withinResizeThreshold)
}

fun NetworkKind.toAdType(): AdPlatform =
    when (ordinal) {
        0 -> AdPlatform.MOMENTO_50
        1 -> AdPlatform.MOMENTO_100
        2 -> AdPlatform.MOMENTO_250
        3 -> AdPlatform.MOMENTO_N_L
        4 -> AdPlatform.MOMENTO_NATIVE
        5 -> AdPlatform.CAULY
        6 -> AdPlatform.ADPIE_50
        7 -> AdPlatform.ADPIE_100
        8 -> AdPlatform.ADPIE_250
        9 -> AdPlatform.ADPIE_NATIVE
        10 -> AdPlatform.EXELBID
        11 -> AdPlatform.NIMBUS
        12 -> AdPlatform.ADMIXER
        13 -> AdPlatform.APPLOVIN_MAX
        14 -> AdPlatform.UN_DEFINED
        15 -> AdPlatform.IMAGE
        16 -> AdPlatform.COUPANG_250
        17 -> AdPlatform.BIZBOARD
        else -> throw NoWhenBranchMatchedException()
    }

fun hashSmear(hashCode: Int): Int {
    // Int multiplication wraps on overflow, so every step stays within Int, and the toInt calls do
    // not change the value.
    val increased = hashCode * -862048943
    // Rotating left by 15 moves high bits of the product into the low bits that a table mask
    // selects.
    val rotated = Integer.rotateLeft(increased.toInt(), 15)
    return (rotated * 461845907).toInt()
}

// Escapes bytes as a C-style string literal, using octal for non-printable values
fun escapeBytes(string: z_2): String =
    buildString(capacity = string.g()) {
        // Each byte produces either a named escape, the character itself or a three-digit octal
        // escape.
        for (i in 0 until string.g()) {
            val byteAtIndex = string.a(i)
            // Double quote, single quote and backslash are escaped with a backslash, and seven
            // control codes get their letter escapes.
            when (byteAtIndex.toInt()) {
                34 -> append("\\\"")
                39 -> append("\\'")
                92 -> append("\\\\")
                7 -> append("\\a")
                8 -> append("\\b")
                12 -> append("\\f")
                10 -> append("\\n")
                13 -> append("\\r")
                9 -> append("\\t")
                11 -> append("\\v")
                else -> when {
                    // Printable ASCII from space through tilde is appended unchanged.
                    byteAtIndex >= 32 && byteAtIndex <= 126 -> append(byteAtIndex.toInt().toChar())
                    else -> {
                        append('\\')
                        // The three digits come from bits 6-7, 3-5 and 0-2. For example, 27
                        // becomes \033 and a byte of -1 becomes \377, because the masks drop the
                        // sign-extended bits.
                        append((48 + (byteAtIndex.toInt() ushr 6 and 3)).toChar())
                        append((48 + (byteAtIndex.toInt() ushr 3 and 7)).toChar())
                        append((48 + (byteAtIndex.toInt() and 7)).toChar())
                    }
                }
            }
        }
    }
