/*
 * Gathers Compose UI pieces for word reading, search history, rewards and purchase sheets, plus
 * non-UI helpers: a Poly1305 authenticator with little-endian byte helpers, argument and index
 * checks whose messages come from Guava's lenientFormat, a reflective suppressed-exception attach
 * and an app restart. The composables hold no state of their own; they render the data they are
 * given and send user events back through caller callbacks. The reading bars hand their bodies to
 * WordCard and ResultContentContainer with arguments passed by position, so those argument lists
 * must follow the callees' parameter order. The MAC keeps all its arithmetic in local 26-bit limbs
 * and shares nothing between calls. Because of the multifile annotation, Java sees these top-level
 * functions on the GarnofenComposablesKt facade class together with those of any other file that
 * uses the same name.
 */
@file:JvmMultifileClass
@file:JvmName("GarnofenComposablesKt")

package app.ui.compose4

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import shop.ProductDetail
import errors.UsimErrorType
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowMainAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.error.handling.GarnofenClientException
import app.design.component.AppDivider as BoldDivider
import components.AnnotatedText
import components.IconImageButton
import components.iconButtonIndication
import dialog.ReadingDialog
import garnofen.ui.ResultContentContainer
import garnofen.ui.WordCard
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.search.SearchHistory
import kotlinx.collections.immutable.toImmutableList
import com.google.common.base.Strings.lenientFormat
import reading.WordTextStyle
import reward.RewardData
import theme.Accent
import theme.ChipBackground
import theme.HintText
import theme.IconBackground
import theme.LocalAppShapes
import theme.LocalAppTypography
import theme.Neutral100
import theme.Neutral88
import theme.OutlineColor
import theme.SecondaryText
import theme.SheetBackground
import theme.TagBackground
import theme.TertiaryText
import tooltip.DefaultTooltipStyle
import tooltip.TooltipArrow
import transition.VisibilityTransitions
import typography.DefaultAppTypography
import word.Word
import word.WordMeaning
import java.util.Arrays
import kotlin.math.min
import kotlin.system.exitProcess

/**
 * The error type is looked up and its message passed as the exception's argument.
 */
fun throwUsimNotFound() {
    // This function always throws, so code after a call never runs. Its declared return type is
    // Unit, so the compiler does not mark that later code as unreachable.
    val errorType = UsimErrorType.USIM_NOT_FOUND
    throw GarnofenClientException(errorType.message)
}

/**
 * This only attaches other as a suppressed exception of this. Any failure is swallowed and leaves
 * the receiver unchanged, including a failed method lookup and an error raised inside
 * addSuppressed, which reflection delivers wrapped in InvocationTargetException.
 */
fun Throwable.addSuppressedSafely(other: Throwable) {
    try {
        Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java)
            .invoke(this, other)
    } catch (e: Exception) {
        // Reflection failures are ignored
    }
}

/**
 * This computes a 16-byte Poly1305 tag. key must hold at least 32 bytes: bytes 0..15 give the
 * multiplier r and bytes 16..31 the pad s. Each limb below is read from 4 bytes at offsets 3 bytes
 * apart, then shifted right by 0, 2, 4, 6 and 8 bits. Limb i therefore starts at bit 26·i, for
 * example 3·8 + 2 = 26 for t1. The masks keep 26 bits per limb and apply the standard clamping of
 * r.
 */
fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray {
    var t0 = readLeUnsignedInt(0, key) shr 0 and 0x3ffffff
    var t1 = readLeUnsignedInt(3, key) shr 2 and 0x3ffFF03
    var t2 = readLeUnsignedInt(6, key) shr 4 and 0x3ffC0FF
    var t3 = readLeUnsignedInt(9, key) shr 6 and 0x3F03FFF
    var t4 = readLeUnsignedInt(12, key) shr 8 and 0x00FFFFF

    // The 17th byte carries the marker bit above each block. The buffer is reused across blocks,
    // so stale bytes from an earlier block have to be cleared for short blocks.
    val maskedBuffer = ByteArray(17) { 0 }
    // The accumulator h is held as five 26-bit limbs in Longs. Products of two such limbs, summed
    // five at a time and some of them multiplied by 5, stay well below 2^63.
    var h0: Long = 0
    var h1: Long = 0
    var h2: Long = 0
    var h3: Long = 0
    var h4: Long = 0
    var offset = 0
    // With an empty message this loop never runs. h stays 0, and the tag is just the pad, key
    // bytes 16..31.
    while (offset < message.size) {

        val blockSize = min(16, message.size - offset)
        System.arraycopy(message, offset, maskedBuffer, 0, blockSize)

        // A 1 is appended right after the data, at byte 16 for a full block and at byte blockSize
        // for a short one. For a full block this sets bit 128 through the maskedBuffer[16] term
        // below. For a short block byte 16 is zeroed, so the marker falls inside the 128 bits.
        maskedBuffer[blockSize] = 1

        if (blockSize != 16) {
            Arrays.fill(maskedBuffer, blockSize + 1, 17, 0.toByte())
        }

        // Arithmetic is modulo 2^130 − 5, so 2^130 ≡ 5. A product term that would land at limb 5
        // or above wraps to limb i − 5 multiplied by 5. That is why these premultiplied copies
        // appear in the wrapped positions of d0..d3.
        val t1a = t1 * 5
        val t2a = t2 * 5
        val t3a = t3 * 5
        val t4a = t4 * 5
        val buffert0 = readLeUnsignedInt(0, maskedBuffer)
        val buffert1 = readLeUnsignedInt(3, maskedBuffer)
        val buffert2 = readLeUnsignedInt(6, maskedBuffer)
        val buffert3 = readLeUnsignedInt(9, maskedBuffer)
        val buffert4 = readLeUnsignedInt(12, maskedBuffer)
        // This adds the current block to h, limb by limb, using the same 26-bit split as r.
        h0 += buffert0 shr 0 and 0x3ffffff
        h1 += buffert1 shr 2 and 0x3ffffff
        h2 += buffert2 shr 4 and 0x3ffffff
        h3 += buffert3 shr 6 and 0x3ffffff
        // Limb 4 reads bytes 12..15, giving 24 bits after the shift. Byte 16 lands at bit 24 of
        // this limb, which is bit 104 + 24 = 128 overall.
        h4 += (buffert4 shr 8 and 0x3ffffff) or (maskedBuffer[16].toLong() shl 24)
        var d0 = t0 * h0 + t4a * h1 + t3a * h2 + t2a * h3 + t1a * h4
        var d1 = t1 * h0 + t0 * h1 + t4a * h2 + t3a * h3 + t2a * h4
        var d2 = t2 * h0 + t1 * h1 + t0 * h2 + t4a * h3 + t3a * h4
        var d3 = t3 * h0 + t2 * h1 + t1 * h2 + t0 * h3 + t4a * h4
        var d4 = t4 * h0 + t3 * h1 + t2 * h2 + t1 * h3 + t0 * h4
        // This carry chain brings every limb back under 2^26. The carry out of limb 4 stands for a
        // multiple of 2^130, so it re-enters limb 0 multiplied by 5. Limb 0 then carries once more
        // into limb 1.
        var c = d0 shr 26
        h0 = d0 and 0x3ffffff
        d1 += c
        c = d1 shr 26
        h1 = d1 and 0x3ffffff
        d2 += c
        c = d2 shr 26
        h2 = d2 and 0x3ffffff
        d3 += c
        c = d3 shr 26
        h3 = d3 and 0x3ffffff
        d4 += c
        c = d4 shr 26
        h4 = d4 and 0x3ffffff
        h0 += c * 5
        c = h0 shr 26
        h0 = h0 and 0x3ffffff
        h1 += c

        // offset steps by a full 16 bytes even after a short final block, which ends the loop
        // because offset then passes message.size.
        offset += 16
    }

    //Fully carry h vector
    h2 += h1 shr 26
    h1 = h1 and 0x3ffffff
    h3 += h2 shr 26
    h2 = h2 and 0x3ffffff
    h4 += h3 shr 26
    h3 = h3 and 0x3ffffff
    // The top carry wraps into h0 multiplied by 5, for the same 2^130 ≡ 5 reason as inside the
    // loop.
    h0 += (h4 shr 26) * 5
    h4 = h4 and 0x3ffffff
    h1 += h0 shr 26
    h0 = h0 and 0x3ffffff

    //Compute h + -p
    val g0 = h0 + 5
    var g1 = h1 + (g0 shr 26)
    var g2 = h2 + (g1 shr 26)
    var g3 = h3 + (g2 shr 26)
    var g4 = h4 + (g3 shr 26) - (1 shl 26)

    //Select h if h < p, or h + -p if h >= p
    val mask = g4 shr (64 - 1)
    g1 = g1 and 0x3ffffff
    g2 = g2 and 0x3ffffff
    g3 = g3 and 0x3ffffff
    h0 = h0 and mask or (g0 and 0x3ffffff and mask.inv())
    h1 = h1 and mask or (g1 and mask.inv())
    h2 = h2 and mask or (g2 and mask.inv())
    h3 = h3 and mask or (g3 and mask.inv())
    h4 = h4 and mask or (g4 and mask.inv())

    //h = h % (2 ^ 128)
    h0 = h0 or (h1 shl 26)
    h1 = h1 shr 6 or (h2 shl 20)
    h2 = h2 shr 12 or (h3 shl 14)
    h3 = h3 shr 18 or (h4 shl 8)

    //s = pad
    val s0 = readLeUnsignedInt(16, key) + (h0 and 0xffffffff)
    val s1 = readLeUnsignedInt(20, key) + (h1 and 0xffffffff)
    val s2 = readLeUnsignedInt(24, key) + (h2 and 0xffffffff)
    val s3 = readLeUnsignedInt(28, key) + (h3 and 0xffffffff)

    //Serialize h to mac
    val mac = ByteArray(16)
    writeLeInt(s0 and 0xffffffff, 0, mac)
    // Each word adds the carry (shr 32) from the sum below it before masking, so the 128-bit
    // addition propagates correctly. Any carry out of the top word is dropped, which makes the
    // result modulo 2^128.
    writeLeInt(s1 + (s0 shr 32) and 0xffffffff, 4, mac)
    writeLeInt(s2 + (s1 + (s0 shr 32) shr 32) and 0xffffffff, 8, mac)
    writeLeInt(s3 + (s2 + (s1 + (s0 shr 32) shr 32) shr 32) and 0xffffffff, 12, mac)

    return mac
}

/**
 * This reads 4 bytes at index as a little-endian unsigned 32-bit value. Kotlin evaluates infix
 * calls left to right, so each term is (byte and 0xff) shl n. Masking each byte first stops sign
 * extension. Index positions index..index+3 must exist.
 */
fun readLeUnsignedInt(index: Int, byteArray: ByteArray): Long {
    return (((byteArray[index].toInt() and 0xff) or
        (byteArray[index + 1].toInt() and 0xff shl 8) or
        (byteArray[index + 2].toInt() and 0xff shl 16) or
        (byteArray[index + 3].toInt() and 0xff shl 24)).toLong() and 0xffffffffL)
}

/**
 * This writes the low 32 bits of value as 4 little-endian bytes starting at index. Higher bits are
 * shifted out and ignored.
 */
fun writeLeInt(value: Long, index: Int, byteArray: ByteArray) {
    var tmpValue = value
    for (i in 0..3) {
        byteArray[index + i] = (tmpValue and 0xff).toByte()
        tmpValue = tmpValue shr 8
    }
}

/**
 * All four visibility wrappers forward straight to AnimatedVisibility. They differ only in their
 * enter and exit transitions, and this one uses the type-one pair from VisibilityTransitions.
 */
@Composable
fun AnimatedVisibilityTypeOne(
    visible: Boolean,
    modifier: Modifier = Modifier,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        label = label,
        enter = VisibilityTransitions.typeOneEnter,
        exit = VisibilityTransitions.typeOneExit,
        content = content
    )
}

@Composable
fun AnimatedVisibilityTypeTwo(
    visible: Boolean,
    modifier: Modifier = Modifier,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        label = label,
        enter = VisibilityTransitions.typeTwoEnter,
        exit = VisibilityTransitions.typeTwoExit,
        content = content
    )
}

@Composable
fun <S> TransitionAnimatedContent(
    targetState: S,
    content: @Composable (S) -> Unit,
) {
    // Each change of targetState runs the shared content transform, which gets the AnimatedContent
    // transition scope as its argument. content receives the state being shown, which during a
    // transition may be the outgoing one.
    AnimatedContent(
        targetState = targetState,
        transitionSpec = { VisibilityTransitions.contentTransform(this) },
        label = "",
    ) { state ->
        content(state)
    }
}

@Composable
fun AnimatedVisibilityTypeThree(
    visible: Boolean,
    modifier: Modifier = Modifier,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        label = label,
        enter = VisibilityTransitions.typeThreeEnter,
        exit = VisibilityTransitions.typeThreeExit,
        content = content
    )
}

@Composable
fun AnimatedVisibilityTypeFour(
    visible: Boolean,
    modifier: Modifier = Modifier,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // This variant uses plain default fades in place of a VisibilityTransitions preset.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        label = label,
        enter = fadeIn(),
        exit = fadeOut(),
        content = content
    )
}

@Composable
fun QrCodeGuide(modifier: Modifier = Modifier) {
    // The two dimmed areas both have weight 1f, so they split the height left over after the 240dp
    // frame equally, which centres the frame vertically.
    Column(modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(Color.Black.copy(alpha = 0.6f)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The leading weighted spacer pushes the icon and message to the bottom of the top
            // area, 44dp above the frame.
            ColumnWeightSpacer(1f, false)
            Image(
                painter = painterResource(R.drawable.ic_qr),
                contentDescription = null,
                modifier = Modifier.size(28.dp)
            )
            VerticalSpace(6.dp)
            // The newline splits the prompt into two centred lines.
            Text(
                text = "사각 테두리 안에 QR코드를\n인식해 주세요.",
                color = Neutral88,
                textAlign = TextAlign.Center,
                style = DefaultAppTypography.bodyLarge
            )
            VerticalSpace(44.dp)
        }
        // zIndex(1f) draws the scan frame above both dimmed siblings wherever they overlap.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(240.dp)
                .zIndex(1f)
        ) {
            drawQrScanFrame()
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(Color.Black.copy(alpha = 0.6f))
        )
    }
}

@Composable
fun CoinCountBadge(
    modifier: Modifier = Modifier,
    coinCount: Int? = null,
) {
    // When coinCount is null the function emits nothing at all, and the modifier is not used.
    coinCount?.let {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = R.drawable.ic_coin_24),
                contentDescription = null,
            )
            HorizontalSpace(4.dp)
            Text(
                text = coinCount.toString(),
                color = Neutral100,
                style = DefaultAppTypography.b2Bold
            )
        }
    }
}

@Composable
fun QuizTooltip(
    isShowQuizTooltip: Boolean,
    onCloseQuizTooltip: () -> Unit,
    modifier: Modifier = Modifier,
    coinCount: Int?,
    quizCount: Int,
    onCloseButtonClick: () -> Unit,
) {
    // The tooltip wraps the quiz button as its anchor. Its visibility comes only from
    // isShowQuizTooltip, and dismissing it is reported through onCloseQuizTooltip.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconImageButton(
            onClick = onCloseButtonClick,
            painter = painterResource(id = R.drawable.ic_arrow_down_24),
            contentDescription = null
        )
        HorizontalSpace(8.dp)
        Image(
            painter = painterResource(id = R.drawable.ic_garnofen_small),
            contentDescription = null
        )
        RowWeightSpacer(1f, false)
        // The coin badge gets the nullable coinCount, so it disappears when that is null. The quiz
        // button is given quizCount through its parameter named coinCount.
        CoinCountBadge(coinCount = coinCount)
        HorizontalSpace(16.dp)

        RoundedCallout(
            visible = isShowQuizTooltip,
            onDismiss = onCloseQuizTooltip,
            text = stringResource(id = R.string.challenge_quiz_tooltip_message),
            style = DefaultTooltipStyle,
            arrow = TooltipArrow.TOP_END,
            content = { QuizButton(coinCount = quizCount) }
        )
    }
}

@Composable
fun QuizButton(
    modifier: Modifier = Modifier,
    coinCount: Int,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_quiz_52_22),
            contentDescription = null,
            modifier = Modifier
                .size(width = 52.dp, height = 24.dp)
        )

        HorizontalSpace(4.dp)

        Badge(displayedText = coinCount, color = Neutral100, style = DefaultAppTypography.b2Bold)
    }

}

/**
 * This throws IllegalArgumentException carrying errorMessage when expression is false.
 */
fun checkArgument(expression: Boolean, errorMessage: String) {
    if (!expression) {
        throw IllegalArgumentException(errorMessage)
    }
}

/**
 * This accepts an index in 0 until size. For example, index 5 with size 3 fails with "index (5)
 * must be less than size (3)". A negative size is reported as IllegalArgumentException only when
 * the index is not negative, because a negative index is reported first.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message = if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * The message is chosen in this order: negative index first, then negative size (which throws
 * instead of returning), then index above size. It is meant for indexes already known to be out of
 * range.
 */
fun indexErrorMessage(index: Int, size: Int, desc: String): String {
    return if (index < 0) {
        lenientFormat("%s (%s) must not be negative", desc, index)
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else {
        lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

/**
 * This throws NullPointerException with the given message. It declares no contract, so callers get
 * no smart cast to non-null afterwards.
 */
fun checkNotNull(reference: Any?, errorMessage: String) {
    if (reference == null) {
        throw NullPointerException(errorMessage)
    }
}

/**
 * Unlike the element check, this treats index == size as valid, the end position. For example,
 * index 3 with size 3 passes, and index 4 fails with "index (4) must not be greater than size
 * (3)".
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(
            indexErrorMessage(
                index,
                size,
                "index"
            )
        )
    }
}

/**
 * The range is valid when 0 ≤ start ≤ end ≤ size.
 */
fun checkPositionIndexes(
    start: Int,
    end: Int,
    size: Int,
) {
    if (start < 0 || end < start || end > size) {
        // The message follows this priority: a start outside 0..size is reported first, then an
        // end outside 0..size, and otherwise end < start. For example, start 4, end 2, size 10
        // gives "end index (2) must not be less than start index (4)".
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) if (end >= 0 && end <= size) lenientFormat(
                "end index (%s) must not be less than start index (%s)",
                end,
                start
            ) else indexErrorMessage(end, size, "end index") else indexErrorMessage(
                start,
                size,
                "start index"
            )
        )
    }
}

/**
 * This throws IllegalStateException carrying errorMessage when expression is false.
 */
fun checkState(expression: Boolean, errorMessage: String) {
    if (!expression) {
        throw IllegalStateException(errorMessage)
    }
}

@Composable
fun TenMinuteRewardCard(
    data: RewardData,
    imagePainter: Painter,
) {
    // The outer shadow uses the medium shape. The top sheet rounds only its top corners and the
    // accent strip only its bottom corners, so together they read as one card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp, LocalAppShapes.current.medium)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    SheetBackground,
                    RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                )
        ) {
            // A missing campaign or title shows as an empty title.
            TenMinuteRewardHeader(data.campaign?.title ?: "", data.imageUrl, imagePainter)
            BoldDivider(
                modifier = Modifier.fillMaxWidth(),
                color = OutlineColor
            )
            // These arguments are positional, so their order must match the QRCode parameters. A
            // null labelRes becomes an empty label.
            QRCode(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .padding(vertical = 30.dp),
                data.coin,
                data.labelRes?.let { stringResource(it) } ?: "",
                data.count,
                data.description,
                data.date.toString()
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Accent,
                    RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                )
                .padding(horizontal = 16.dp, vertical = 10.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_share_108_15),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterStart)
            )
            Text(
                modifier = Modifier.align(Alignment.CenterEnd),
                text = stringResource(id = R.string.ten_minute_reward_sentence),
                color = SheetBackground,
                textAlign = TextAlign.End,
                style = DefaultAppTypography.bodySmall,
            )
        }
    }
}

@Composable
fun PartnershipInquiryHeader(
    modifier: Modifier = Modifier,
    onInquiryButtonClick: () -> Unit,
) {
    // The clip comes before the border and background, so both are bounded by the rounded shape.
    Column(
        modifier = modifier
            .clip(appShapes().medium)
            .border(1.dp, OutlineColor, appShapes().medium)
            .background(Neutral88)
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(id = R.string.partnership_inquiry_header_title),
            color = Neutral100,
            style = LocalAppTypography.current.headline
        )
        VerticalSpace(12.dp)
        Text(
            text = stringResource(id = R.string.partnership_inquiry_header_description),
            color = SecondaryText,
            style = LocalAppTypography.current.b2Medium
        )
        VerticalSpace(20.dp)
        // Clipping before clickableWithIndication keeps the press feedback inside the rounded
        // button.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 42.dp)
                .clip(appShapes().medium)
                .clickableWithIndication(onClick = onInquiryButtonClick)
                .background(Accent)
                .padding(12.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.partnership_inquiry_header_button),
                color = Neutral88,
                style = LocalAppTypography.current.buttonText
            )
        }
    }
}

@Composable
fun ReadingControlBar(
    modifier: Modifier = Modifier,
    isReading: Boolean = false,
    onDismiss: () -> Unit,
    isPlaying: Boolean,
    wordIndex: Int,
    selectedWord: Word?,
    textStyle: WordTextStyle,
    isNextButtonTooltipVisible: Boolean,
    closeNextButtonTooltip: () -> Unit,
    hasPrevious: Boolean,
    onPreviousClick: () -> Unit,
    onPlayClick: () -> Unit,
    onBookMarkClick: () -> Unit,
    onNextClick: () -> Unit,
    onTTSAction: (String, String?, Boolean) -> Unit,
    onQuizClick: () -> Unit,
    onTextSizeSettingClick: () -> Unit,
    languageName: String,
) {
    // Keyed on selectedWord, so exposure is tracked each time the selected word changes.
    LaunchedEffect(selectedWord) {
        trackWordExposure(selectedWord)
    }

    // The first lambda is the dialog's dismiss request. It is ignored while isReading is true, so
    // the dialog can only be closed that way when reading is not active.
    ReadingDialog(
        { if (!isReading) onDismiss.invoke() },
        { },
    ) {
        // The first commit's body of this dialog is garnofen/ui's compiled ResultContentContainer.
        ResultContentContainer(
            modifier,
            isPlaying,
            wordIndex,
            selectedWord,
            onPreviousClick,
            onPlayClick,
            onBookMarkClick,
            onNextClick,
            onTextSizeSettingClick,
            onTTSAction,
            onDismiss,
            isNextButtonTooltipVisible,
            closeNextButtonTooltip,
            textStyle,
            hasPrevious,
            onQuizClick,
            languageName,
        )(currentComposer, 0)
    }
}

@Composable
fun ReadingBottomBar(
    modifier: Modifier = Modifier,
    isPlaying: Boolean,
    wordIndex: Int,
    selectedWord: Word?,
    onPreviousClick: () -> Unit,
    onPlayClick: () -> Unit,
    onBookMarkClick: () -> Unit,
    onNextClick: () -> Unit,
    onTextSizeSettingClick: () -> Unit = {},
    onTTSAction: (String, String?, Boolean) -> Unit,
    onDismiss: () -> Unit,
    isNextButtonTooltipVisible: Boolean = false,
    closeNextButtonTooltip: (() -> Unit)? = null,
    textStyle: WordTextStyle? = null,
    hasPrevious: Boolean = false,
    isPreviousEnable: Boolean = true,
    isPlayEnable: Boolean = true,
    isNextEnable: Boolean = true,
    isBookmarked: Boolean = false,
    isBookmarkEnable: Boolean = true,
    isQuizEnable: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    val listState = rememberLazyListState()
    // The click-guide animation is loaded from a raw resource and loops forever. Both the
    // composition and its progress are passed down so WordCard can play it.
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_button_click_guide))
    val progress = animateLottieCompositionAsState(
        compositionResult.value,
        iterations = LottieConstants.IterateForever
    )
    val barState = rememberReadingBarState()

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = SheetBackground),
    ) {
        (WordCard(
            contentPadding,
            isBookmarkEnable,
            isPreviousEnable,
            onTextSizeSettingClick,
            onDismiss,
            selectedWord,
            listState,
            barState,
            hasPrevious,
            isPlayEnable,
            textStyle,
            isPlaying,
            onTTSAction,
            isQuizEnable,
            isBookmarked,
            isNextEnable,
            wordIndex,
            onPreviousClick,
            onPlayClick,
            onBookMarkClick,
            isNextButtonTooltipVisible,
            closeNextButtonTooltip ?: {},
            progress,
            compositionResult,
            onNextClick,
        ) as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
    }
}

@Composable
fun WordHeader(
    modifier: Modifier = Modifier,
    isNative: Boolean,
    word: Word,
    onTTSAction: (String, String?, Boolean) -> Unit,
    isAnnounced: Boolean = false,
    wordTextStyle: TextStyle,
    phoneticsTextStyle: TextStyle,
) {

    // The outer column uses a fresh Modifier. The caller's modifier is applied only to the word
    // image further down, ahead of its fixed 134dp size.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp, bottom = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight with fill = false lets a long word take only the space left over, so the
            // speaker icon stays visible. The word is cut to a single line.
            Text(
                modifier = Modifier.weight(1f, fill = false),
                text = word.word,
                style = wordTextStyle,
                maxLines = 1,
                color = Color.Black,
            )
            Spacer(modifier = Modifier.width(5.dp))
            // Tapping speaks the word with a null second argument and isNative as the flag. There
            // is no ripple.
            Image(
                modifier = Modifier
                    .size(22.dp)
                    .clickableNoIndication(onClick = {
                        onTTSAction.invoke(word.word, null, isNative)
                    }),
                painter = painterResource(id = R.drawable.ic_speaker_default_22),
                contentDescription = null
            )
        }
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            mainAxisAlignment = FlowMainAxisAlignment.Center,
            mainAxisSpacing = 4.dp,
            crossAxisAlignment = FlowCrossAxisAlignment.Center,
        ) {
            WordPhonetics(word, phoneticsTextStyle)
        }
        Spacer(modifier = Modifier.height(16.dp))
        val imageUrl = word.imageUrl
        // The image area appears only when the word has an image URL. When isAnnounced is set, a
        // bundled drawable replaces the remote image even though a URL exists.
        if (imageUrl != null) {
            val painter = if (isAnnounced) {
                painterResource(id = R.drawable.ic_tutorial_birthday)
            } else {
                // Coil loads the URL through an SVG decoder, so SVG images can be shown here.
                rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .decoderFactory(SvgDecoder.Factory())
                        .build()
                )
            }

            Image(
                painter = painter,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = modifier
                    .size(134.dp)
            )
        }
    }
}

@Composable
fun WordMeaningItem(
    number: Int,
    showNumber: Boolean,
    wordMeaning: WordMeaning,
    isMainItem: Boolean,
    onTTSAction: (String, String?, Boolean) -> Unit,
    showKoreanMeaning: Boolean = false,
    textStyle: WordTextStyle,
    languageCode: String,
) {

    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 30.dp)) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {

            if (showNumber) {
                // number is zero-based for display, so 0 shows as "1.".
                Text(
                    text = (number + 1).toString() + ".",
                    modifier = Modifier.padding(end = 4.dp),
                    color = Neutral100,
                    style = textStyle.labelStyle,
                )
            }

            Text(
                text = wordMeaning.partOfSpeech,
                modifier = Modifier
                    .background(TagBackground, CircleShape)
                    .padding(horizontal = 9.dp, vertical = 4.dp),
                color = Accent,
                textAlign = TextAlign.Start,
                style = textStyle.labelStyle,
            )

            Text(
                text = wordMeaning.definitions.definition,
                modifier = Modifier.padding(start = 4.dp),
                color = Neutral100,
                textAlign = TextAlign.Start,
                style = textStyle.meaningStyle,
            )
        }

        Spacer(modifier = Modifier.height(10.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            val detail = wordMeaning.definitions
            // boldIndexPosition is cast to a nullable list of integer lists and converted to
            // immutable lists. If it is null, null is passed on. boldPosition is converted without
            // a null check.
            AnnotatedText(
                modifier = Modifier
                    .weight(1f, fill = false),
                fullText = detail.example,
                highlightGroups = (detail.boldIndexPosition as List<List<Int>>?)?.map { it.toImmutableList() }?.toImmutableList(),
                highlightPartText = detail.boldPosition.toImmutableList(),
                textColor = Neutral100,
                textStyle = textStyle.exampleStyle,
                highlightStyle = SpanStyle(fontWeight = FontWeight.Bold),
            )
            // Tapping speaks the example sentence with languageCode, using isMainItem as the flag.
            Image(
                modifier = Modifier
                    .size(28.dp)
                    .padding(start = 4.dp)
                    .clickableNoIndication(onClick = {
                        onTTSAction.invoke(detail.example, languageCode, isMainItem)
                    }),
                painter = painterResource(R.drawable.ic_speaker_default_28),
                contentDescription = null,
            )
        }

        Spacer(modifier = Modifier.height(6.dp))

        // The translation is always measured and laid out but drawn only when showKoreanMeaning is
        // true. Toggling it therefore does not shift the layout.
        Text(
            text = wordMeaning.definitions.translation,
            modifier = Modifier.drawWithContent {
                if (showKoreanMeaning) drawContent()
            },
            color = TertiaryText,
            style = textStyle.exampleStyle,
        )
    }
}

@Composable
fun PurchaseBottomSheet(
    horizontalDp: Int,
    productDetail: ProductDetail?,
    purchaseProduct: (String) -> Unit,
    updateBottomSheetVisible: (Boolean) -> Unit
) {
    Card(
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        colors = CardDefaults.cardColors(containerColor = SheetBackground),
    ) {
        // All four arguments pass by position into the sheet content, with horizontalDp last.
        PurchaseBottomSheetContent(
            productDetail,
            purchaseProduct,
            updateBottomSheetVisible,
            horizontalDp
        )
    }
}

@Composable
fun SearchHistoryList(
    modifier: Modifier = Modifier,
    isDictionaryHistoryEnabled: Boolean = true,
    histories: List<SearchHistory>,
    onHistoryClick: (SearchHistory) -> Unit,
    onRemoveHistoryClick: (SearchHistory) -> Unit,
    onRemoveAllHistoryClick: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = stringResource(id = R.string.recent_search),
                color = SecondaryText,
                style = DefaultAppTypography.b2Medium,
            )
            RowWeightSpacer(1f, false)
            // Clip comes before clickableWithIndication so the ripple follows the pill shape. The
            // delete-all action is disabled whenever history is disabled.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50.dp))
                    .clickableWithIndication(
                        enabled = isDictionaryHistoryEnabled,
                        onClick = onRemoveAllHistoryClick
                    )
                    .border(
                        width = 1.dp,
                        color = OutlineColor,
                        shape = RoundedCornerShape(50.dp)
                    )
                    .background(ChipBackground)
                    .padding(horizontal = 6.dp, vertical = 4.dp),
            ) {
                Text(
                    text = stringResource(id = R.string.delete_all),
                    color = TertiaryText,
                    style = DefaultAppTypography.label
                )
            }
        }

        VerticalSpace(10.dp)

        // weight(1f) makes the list fill the height left under the header, so the parent must give
        // this column a bounded height. Items have no key, so they are tracked by position.
        LazyColumn(
            modifier = Modifier.weight(1f),
        ) {
            items(histories) { searchHistory ->
                SearchHistoryItem(
                    isSearchEnabled = isDictionaryHistoryEnabled,
                    item = searchHistory,
                    onSearchClick = onHistoryClick,
                    onRemoveClick = onRemoveHistoryClick,
                )
            }
        }
    }
}

@Composable
private fun SearchHistoryItem(
    modifier: Modifier = Modifier,
    isSearchEnabled: Boolean = true,
    item: SearchHistory,
    onSearchClick: (SearchHistory) -> Unit,
    onRemoveClick: (SearchHistory) -> Unit,
) {
    Row(
        modifier = modifier, verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted clickable row makes the icon and query one tap target. The date and remove
        // button stay outside it.
        Row(
            modifier = Modifier
                .weight(1f)
                .clickableWithIndication(
                    enabled = isSearchEnabled,
                    onClick = { onSearchClick.invoke(item) }
                )
                .padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(IconBackground)
                    .padding(4.dp)
            )
            HorizontalSpace(8.dp)
            Text(
                modifier = Modifier.weight(1f),
                text = item.query,
                color = SecondaryText,
                style = DefaultAppTypography.bodyLarge
            )
        }
        HorizontalSpace(10.dp)
        // The date is formatted as month and day only, for example 03.07.
        Text(
            text = formatDate(item.searchedAt, "MM.dd"), color = HintText, style = DefaultAppTypography.label
        )
        HorizontalSpace(10.dp)
        // The remove button follows the same enabled flag as the search tap.
        IconImageButton(
            onClick = { onRemoveClick.invoke(item) },
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            enabled = isSearchEnabled,
            indication = iconButtonIndication(5.dp, HintText)
        )
    }
}

fun Context.restartApp() {
    // The !! throws NullPointerException when the package has no launch intent.
    val launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName)!!
    // makeRestartActivityTask clears the existing task and starts the launch activity as its root.
    startActivity(Intent.makeRestartActivityTask(launchIntentForPackage.component))
    // The process is ended right after the start request is handed to the system, so nothing after
    // this call runs.
    exitProcess(0)
}
