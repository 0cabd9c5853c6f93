/*
 * Collects unrelated helpers: two Compose screens (a tutorial step and a delete-confirmation
 * dialog), assembly of a view-model factory from an activity's entry point, map sizing and
 * single-entry map helpers, bounded reading of JVM system properties, coroutine timeout wrappers,
 * a launcher that writes into a byte channel, and a reader and writer for a compact audio frame
 * header. The one piece of shared state is frameRatesTable, which is read only by parseAacHeader
 * to pick a sample count. writeFrameHeader puts 0xFF in bytes 2 and 3, so when parseAacHeader
 * reads such a header it takes its 65535 branch and reads the 24-bit size.
 */
package app.tutorial3

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import builders.ViewModelBuilder
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.media2.exoplayer.external.util.ParsableBitArray
import androidx.media2.exoplayer.external.util.ParsableByteArray
import com.ixbebex.garnofen.R
import components.AppButton
import components.entryPointOf
import di.ViewModelBuilderImpl
import dialogs.AppDialog
import factory.FactoryBundle
import gestures.PointerState
import injection.ActivityComponentImpl
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.AppTheme
import app.brush.ColorHolder
import app.design.style.GarnofenLocals
import viewmodel.ActivityEntryPoint
import viewmodel.ViewModelFactory
import widgets.clickableItem
import widgets.customColumnSpacer
import widgets.customColumnWeightSpacer
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Composable
fun StepCashComposable(
    skipButtonShow: Boolean = true,
    skipCurrentStep: () -> Unit,
    navigateToNextStep: () -> Unit,
) {
    LaunchedEffect(Unit) {
    }

    // The composition loads asynchronously and is null until ready; the animation below draws
    // nothing until then.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.anim_tutorial_store_cash)
    )
    // With Int.MAX_VALUE iterations the animation loops for as long as this screen stays composed.
    val progress by animateLottieCompositionAsState(composition, iterations = Int.MAX_VALUE)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(androidx.compose.ui.graphics.Color(d2.r_2.d.toULong())),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        customColumnSpacer(20.dp)

        // When skipButtonShow is false, nothing is put in place of the skip label, so the headline
        // moves up by the label's height.
        if (skipButtonShow) {
            Text(
                text = stringResource(id = R.string.skipping),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 16.dp)
                    .wrapContentWidth(Alignment.End)
                    .clickableItem {
                        skipCurrentStep()
                    },
                color = theme.AppColors.descriptionText,
                style = AppTheme.typography.secondaryButtonText,
            )
        }

        customColumnSpacer(62.dp)

        Text(
            text = stringResource(id = R.string.tutorial_finish_success_to_save_cash),
            color = theme.AppColors.primary,
            style = AppTheme.typography.h1,
        )

        customColumnSpacer(10.dp)

        Text(
            text = stringResource(id = R.string.tutorial_finish_cash_description),
            color = theme.AppColors.descriptionText,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body1,
        )

        // The 0.4 and 0.6 weights split the leftover height 40/60, so the picture sits above the
        // middle of the free space and the button stays pinned at the bottom.
        customColumnWeightSpacer(0.4f)

        // Both children are centered in the Box, and the animation is drawn after the image, so it
        // appears on top of it.
        Box(contentAlignment = Alignment.Center) {

            Image(
                modifier = Modifier.fillMaxWidth(1f),
                painter = painterResource(id = 2131231143),
                contentDescription = null,
            )

            // Passing progress as a lambda lets the animation read the latest frame value each
            // time it draws.
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .padding(vertical = 30.dp)
            )
        }

        customColumnWeightSpacer(0.6f)

        AppButton(
            Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 30.dp),
            stringResource(id = R.string.keep_it_up),
        ) {
            navigateToNextStep.invoke()
        }
    }
}

val frameRatesTable = intArrayOf(
    2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048
)

@Composable
fun DeleteConfirmDialogueItem(onDismissRequest: () -> Unit, onDeleteClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier is applied to the inner Column, not to the dialog.
    AppDialog(onDismissRequest, {}) {
        Column(modifier = modifier) {
            customFooterViewHolder(
                onDismissClick = onDismissRequest,
                onDeleteClick = onDeleteClick,
            )
        }
    }
}

@Composable
internal fun customFooterViewHolder(onDismissClick: () -> Unit, onDeleteClick: () -> Unit) {
    // Both buttons take weight 1f, so they split the width that remains after the 8dp spacer
    // equally, and each is at least 42dp tall; delete sits on the left, cancel on the right.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Button(
            onClick = onDeleteClick,
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = 42.dp),
            elevation = null,
            shape = app.design.style.LocalGarnofenShapes.current.medium,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = theme.AppColors.badge,
            ),
        ) {
            app.ui.menus.ButtonLabelContent.deleteButton(this, androidx.compose.runtime.currentComposer, 0)
        }

        Spacer(modifier = Modifier.size(8.dp))

        Button(
            onClick = onDismissClick,
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = 42.dp),
            elevation = null,
            shape = app.design.style.LocalGarnofenShapes.current.medium,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = theme.AppColors.primary,
            ),
        ) {
            app.ui.menus.ButtonLabelContent.cancelButtonAlt(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * Takes the view-model keys, the activity manager and the app component from the activity's entry
 * point and builds a ViewModelFactory. The delegate factory is passed through unchanged. If the
 * entry point or the bundle fields have other runtime types, the casts fail with
 * ClassCastException.
 */
fun Integer_createActivityViewModel(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelFactory {

    val entryPoint = entryPointOf(ActivityEntryPoint::class.java, activity) as ActivityComponentImpl
    val viewModelKeys = entryPoint.viewModelKeys
    val retainedComponent = entryPoint.activityManager
    val singletonComponent = entryPoint.appComponent
    val builder = ViewModelBuilderImpl(singletonComponent, retainedComponent)
    val factory = FactoryBundle(29, viewModelKeys, builder)
    return ViewModelFactory(
        factory.keys as Map<Class<*>, Boolean>,
        Objects.requireNonNull(delegateFactory),
        factory.builder as ViewModelBuilder,
    )
}

/**
 * Returns a capacity large enough that length entries fit under a 0.75 load factor. Worked values:
 * 0 gives 1, 2 gives 3, 10 gives 10 / 0.75 + 1 = 14.33, truncated to 14. Lengths of 1073741824 and
 * above return Int.MAX_VALUE, and negative lengths come back unchanged.
 */
fun mapCapacity(length: Int): Int {
    return if (length < 0) length else if (length < 3) length + 1 else if (length < 1073741824) (
        length / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
}

fun singletonMapOf(pair: Pair<*, *>): Map<*, *> {
    // Collections.singletonMap gives an immutable one-entry map that accepts null keys and values.
    return Collections.singletonMap(pair.first, pair.second)
}

/**
 * Calls press when a touch goes down and release when the gesture ends. tryAwaitRelease returns
 * false on a cancelled gesture, but release still runs. Because the pointerInput key is Unit, the
 * block is not restarted if a different state is passed on recomposition.
 */
fun Modifier.withStateEffect(state: PointerState): Modifier {
    return this.then(
        Modifier.pointerInput(Unit) {
            detectTapGestures(
                onPress = {
                    state.press()
                    tryAwaitRelease()
                    state.release()
                }
            )
        }
    )

}

/**
 * Returns defaultValue when the property is unset or reading it throws SecurityException. Any
 * other value must parse as a Long within minValue..maxValue, or this throws
 * IllegalStateException. For example, "abc" fails to parse, and "0" fails when minValue is 1.
 */
fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    val value = try {
        System.getProperty(propertyName)
    } catch (_: SecurityException) {
        null
    } ?: return defaultValue
    val parsed = value.toLongOrNull()
    return when {
        parsed == null -> throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
        parsed !in minValue..maxValue ->
            throw IllegalStateException(
                "System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'"
            )

        else -> parsed
    }
}

/**
 * Defaults to a minimum of 1. The bounds are Ints, so a value that passes the range check always
 * converts back to Int without loss.
 */
fun systemPropInt(propertyName: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE): Int =
    systemProp(propertyName, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()

fun Map<*, *>.firstEntryMap(): Map<*, *> {
    // Keeps only the first entry in the map's iteration order; an empty map makes next() throw
    // NoSuchElementException.
    val entry = entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}

/**
 * @throws TimeoutCancellationException если моментально
 * тайм-аут наступает моментально, если [timeMillis] <= 0
 */
suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // Delegates directly, so cancellation and timeout behaviour are exactly those of
    // kotlinx.coroutines.
    return kotlinx.coroutines.withTimeout(timeMillis, block)
}

/**
 * Если это происходит, возвращает null. timeMillis <= 0, блок не выполняется, и возвращается null.
 */
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // Delegates directly, so it behaves exactly like kotlinx.coroutines.withTimeoutOrNull.
    return kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)
}

/**
 * Launches [block] in a new coroutine that writes into a fresh channel.
 * The channel is closed when the launched job completes.
 */
fun CoroutineScope.writeByteChannel(
    coroutineContext: CoroutineContext,
    autoFlush: Boolean,
    block: suspend ByteWriteChannel.() -> Unit,
): io.ktor.utils.io.v_2 {
    val channelEx = ByteChannel(autoFlush)
    // Looked up once, in the calling scope's context, before launching; it decides how a failure
    // in block is handled.
    val dispatcher = this.coroutineContext[CoroutineDispatcher]
    val job = this.launch(coroutineContext) {
        try {
            channelEx.block()
        } catch (cause: Throwable) {
            // If the scope has a dispatcher, the exception fails the job; if not, it only cancels
            // the channel and the job completes normally.
            if (dispatcher != null) throw cause
            channelEx.cancel(cause)
        }
    }
    // Runs on success, failure or cancellation; the cause is null on success, so readers see a
    // normal end of the channel.
    job.invokeOnCompletion { cause ->
        channelEx.close(cause)
    }
    return io.ktor.utils.io.v_2(job, channelEx)
}

fun parseAacHeader(data: ParsableBitArray): androidx.compose.material3.z_2 {
    val syncBits = data.readBits(16)

    val initialMarker = data.readBits(16)
    // The size comes from the 24 bits that follow when the marker is 65535; otherwise it is the
    // marker itself. For example, marker 100 gives 104, and 24-bit value 500 gives 507. A sync
    // value of 44097 then adds 2 more.
    val frameSize = if (initialMarker == 65535) data.readBits(24) + 7 else initialMarker + 4
    var adjusted = frameSize
    if (syncBits == 44097) adjusted += 2

    val profile = data.readBits(2)
    // Only profile 3 is followed by extra 2-bit groups. Each group is followed by a flag bit, and
    // reading stops at the first flag that is 0.
    if (profile == 3) {
        do {
            data.readBits(2)
        } while (data.readBit())
    }
    val encodedFrameLength = data.readBits(10)
    if (data.readBit() && data.readBits(3) > 0) data.skipBits(2)
    // The flag picks 48000 when set and 44100 when clear, and the next 4 bits index
    // frameRatesTable.
    val sampleRate = if (!data.readBit()) 44100 else 48000
    val index = data.readBits(4)
    var numSamples = 0
    when {
        // At 44100 only index 13 is accepted, giving frameRatesTable[13] = 2048; every other index
        // leaves numSamples at 0.
        sampleRate == 44100 && index == 13 -> numSamples = frameRatesTable[index]
        sampleRate == 48000 && index < frameRatesTable.size -> {
            numSamples = frameRatesTable[index]
            // At 48000 the encoded length modulo 5 can add one sample for indexes 3, 8 and 11. For
            // example, index 8 with encodedFrameLength 7 gives mod 2, so the count is 800 + 1 =
            // 801.
            val mod = encodedFrameLength % 5
            when {
                mod == 2 -> if (index == 8 || index == 11) numSamples++
                mod == 4 -> if (index == 3 || index == 8 || index == 11) numSamples++
                mod == 1 || mod == 3 -> if (index == 3 || index == 8) numSamples++
            }
        }

        else -> {
            numSamples = 0
        }
    }
    // Passes the sample rate, the adjusted frame size, the sample count and a 0 into the returned
    // object, in that order.
    return androidx.compose.material3.z_2(sampleRate, adjusted, numSamples, 0)
}

fun writeFrameHeader(frameSize: Int, header: ParsableByteArray) {
    val length = 7
    // Sets the limit to 7 and the read position to 0, so the writes below fill exactly the bytes
    // that will be read.
    header.reset(length)
    val data: ByteArray = header.data
    data[0] = -84
    data[1] = 64
    data[2] = (-1).toByte()
    data[3] = (-1).toByte()
    // Writes the low 24 bits of frameSize, high byte first, and drops any higher bits; 0x012345
    // becomes 0x01, 0x23, 0x45.
    data[4] = (frameSize shr 16 and 0xFF).toByte()
    data[5] = (frameSize shr 8 and 0xFF).toByte()
    data[6] = (frameSize and 0xFF).toByte()
}
