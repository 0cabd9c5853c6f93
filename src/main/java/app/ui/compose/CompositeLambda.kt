/*
 * Packs up to five captured values and a kind code into one function object; invoke casts the
 * values for that kind and runs one of several Compose or camera tasks. Kind 1 draws a text
 * cursor, 3 navigates, 4 builds a navigation transition, 5 builds a camera preview, 0, 2 and 6 set
 * up disposable effects, and 7 or any other code fills a lazy list. What each slot means depends
 * on kind, so a value passed in the wrong position fails with a ClassCastException only when the
 * object is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ui.compose

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import app.callback.CallbackHolder
import lifecycle.cleanup.RemoveObserverTask
import app.observer.StateLifecycleObserver
import app.base.BarcodeAnalyzer
import app.ui.state.VocabularyListState
import androidx.compose.ui.window.PopupLayout as WindowHolder
import androidx.activity.compose.ActivityResultLauncherHolder as LauncherHolder
import app.vocabulary.MultipliedProductGenerator
import app.words.WordListConfig
import com.google.common.util.concurrent.ListenableFuture
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

class CompositeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : (Any) -> Any? {

    /**
     * Builds a kind-2 popup effect; testTag goes into third and properties into fourth, matching
     * the casts in createDisposableEffect.
     */
    constructor(
        windowHolder: WindowHolder,
        onDismissRequest: () -> Unit,
        properties: PopupProperties,
        testTag: String,
        layoutDirection: LayoutDirection
    ) : this(windowHolder, onDismissRequest, testTag, properties, layoutDirection, 2)

    /**
     * Kind 1: draws the content, then a vertical cursor line; first is the alpha Animatable,
     * second the offset mapping, third the field value, fourth the text-field state and fifth the
     * brush.
     */
    private fun drawWithContent(p0: Any): Any {
        (p0 as ContentDrawScope).drawContent()
        // The alpha is clamped to 0..1; at exactly 0 nothing beyond the content is drawn.
        val cursorAlpha = (first as Animatable<Float, AnimationVector1D>).value.coerceIn(0F, 1F)
        if (cursorAlpha != 0f) {
            with(p0) {
                val cursorOffset =
                    (second as OffsetMapping).originalToTransformed((third as TextFieldValue).selection.start)
                val cursorRect =
                    (fourth as LegacyTextFieldState).layoutResult?.value?.getCursorRect(cursorOffset)
                        ?: Rect(0f, 0f, 0f, 0f)
                val strokeWidth = DefaultCursorThickness.toPx()
                // Adding half the stroke centres the line on the rect's left edge.
                val calculatePosition = cursorRect.left + strokeWidth / 2
                // Keep the cursor line inside the drawing area
                val lineOffsetXStart =
                    if (calculatePosition > size.width - strokeWidth / 2) {
                        size.width - strokeWidth / 2
                    } else {
                        calculatePosition
                    }
                drawLine(
                    brush = fifth as Brush,
                    start = Offset(lineOffsetXStart, cursorRect.top),
                    end = Offset(lineOffsetXStart, cursorRect.bottom),
                    strokeWidth = strokeWidth,
                    alpha = cursorAlpha
                )
            }
        }
        return Unit
    }

    /**
     * Kind 5: builds a back-camera preview view with an image analyzer; p0 creates the view, first
     * supplies the main executor and the analyzer's context, second is the string callback given
     * to BarcodeAnalyzer, fourth is the camera-provider future and fifth the lifecycle owner.
     */
    private fun openCamera(p0: Any): Any {
        val context = p0 as Context
        val previewView = PreviewView(context)
        val preview = Preview.Builder().build()
        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build()
        // The preview renders into the view's surface, which is why the view itself is the result.
        preview.setSurfaceProvider(previewView.surfaceProvider)
        val imageAnalyzer = ImageAnalysis.Builder().build()

        val executor =
            ContextCompat.getMainExecutor(first as Context)

        imageAnalyzer.setAnalyzer(
            executor,
            BarcodeAnalyzer((second as (String) -> Any?), androidx.navigation.compose.o_2(first as Context, 1))
        )
        try {
            // Bind use cases to camera
            val processCameraProvider = (fourth as ListenableFuture<ProcessCameraProvider>).get()
            processCameraProvider
                .bindToLifecycle(
                    fifth as LifecycleOwner,
                    cameraSelector,
                    preview,
                    imageAnalyzer
                )
        } catch (_: Throwable) {
        }
        return previewView
    }

    /**
     * Kind 3: sets the flag in first, slices the back stack in second from the cursor in third up
     * to the given entry and advances that cursor, then navigates to the entry's destination with
     * fifth as arguments.
     */
    private fun navigate(p0: Any): Any {
        val backStackEntry = p0 as NavBackStackEntry
        (first as Ref.BooleanRef).element = true
        val backStack = second as List<NavBackStackEntry>
        val backStackEntryIndex = backStack.indexOf(backStackEntry)
        // An entry not found in the list leaves the cursor unchanged and yields an empty slice.
        val popUpEntryList = if (backStackEntryIndex != -1) {
            val popEntriesUntilIndex =
                (third as Ref.IntRef).element + (backStackEntryIndex - third.element + 1)
            val popUpEntryList = backStack.subList(third.element, popEntriesUntilIndex)
            third.element = popEntriesUntilIndex
            popUpEntryList
        } else {
            emptyList()
        }
        (fourth as NavController).navigate(backStackEntry.destination.id, fifth as Bundle?)
        return Unit
    }

    /**
     * Kind 4: picks the transition for a navigation change; fifth holds the current entries, and
     * if the outgoing entry is not among them no animation runs.
     */
    private fun transition(p0: Any): Any {
        val segment = p0 as AnimatedContentTransitionScope<NavBackStackEntry>
        val enter: EnterTransition
        val exit: ExitTransition
        val initialBackStackEntry = (fifth as State<List<*>>).value

        if (initialBackStackEntry.contains(segment.initialState)) {
            val initialEntry = segment.initialState
            val initialDestinationId = initialEntry.id
            val targetDestinationId = segment.targetState.id
            // first maps entry ids to z-index values; an id seen for the first time starts at 0.
            var targetIndex = (first as MutableMap<String, Float>)[initialDestinationId]
            if (targetIndex == null) {
                targetIndex = 0.0f
                first[initialDestinationId] = targetIndex
            }
            // The same id keeps its z-index; otherwise a pop lowers it by 1 and a push raises it
            // by 1, so from 2 a push gives the target 3, drawn above the leaving content.
            val targetIndexStep = if (initialDestinationId == targetDestinationId) {
                0.0f
            } else {
                val isReversed = (second as ComposeNavigator).isPop.value
                if (isReversed) -1.0f else 1.0f
            }
            targetIndex += targetIndexStep

            first[targetDestinationId] = targetIndex
            // third and fourth are the caller's enter and exit factories, applied to this segment.
            enter = (third as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition)(segment)
            exit = (fourth as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition)(segment)
            return ContentTransform(
                targetContentEnter = enter,
                initialContentExit = exit,
                targetContentZIndex = targetIndex
            )
        } else {
            return EnterTransition.None togetherWith ExitTransition.None
        }
    }

    /**
     * Sets up one of three effects by kind, each returning a result that carries its own cleanup.
     */
    fun createDisposableEffect(p0: DisposableEffectScope): DisposableEffectResult {
        when(kind){
            // Kind 2 shows the popup window, pushes the current parameters, and on dispose tears
            // down its composition before dismissing it.
            2 -> {
                val windowHolder = first as WindowHolder
                windowHolder.show()
                windowHolder.updateParameters(
                    second as () -> Unit,
                    fourth as PopupProperties,
                    third as String,
                    fifth as LayoutDirection
                )
                return p0.onDispose { windowHolder.disposeComposition(); windowHolder.dismiss() }
            }
            0 -> {
                // Kind 0 registers a launcher under the key in third with the contract in fourth,
                // handing results to a StateResultCallback built from fifth; disposal unregisters
                // it.
                val launcherHolder = first as LauncherHolder<Any?>
                launcherHolder.launcher =
                    (second as ActivityResultRegistry).register(
                        third as String,
                        fourth as ActivityResultContract<Any?, Any?>,
                        StateResultCallback(fifth as State<*>, 0)
                    )
                return p0.onDispose { launcherHolder.unregister() }
            }

            else -> {
                // Any other kind, 6 from invoke, adds an observer over the states in third and
                // fourth to the owner in first, sets a new callback on the holder in second, and
                // returns a RemoveObserverTask built from that owner and observer.
                val firstState = third as MutableState<Any?>
                val secondState = fourth as MutableState<Any?>
                val observer = StateLifecycleObserver(2, firstState, secondState)
                val lifecycleOwner = first as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)
                val callbackHolder = second as CallbackHolder
                callbackHolder.callback =
                    androidx.navigation.compose.r_2(28, fifth as MutableState<Any?>, firstState)
                return RemoveObserverTask(lifecycleOwner, observer, 1)
            }
        }
    }

    /**
     * Kind 7 adds one wheel item for each element of the generator's collection; any other kind
     * adds word cards keyed by AppAutoThemeKey.
     */
    fun invokeComplexLazy(list: LazyListScope){
        when(kind){
            7-> {
                val items = (first as MultipliedProductGenerator).collection
                val modifier = second as Modifier
                val viewModel = third as VocabularyHomeViewModel
                val coroutineScope = fourth as CoroutineScope
                val listState = fifth as VocabularyListState

                list.items(items) { item ->
                    InfiniteWheelComposable(item, modifier, viewModel, coroutineScope, listState)
                }
            }
            else -> {
                // Every card gets the same config, callbacks and list from fifth.
                val vocabularyCardsList = first as ImmutableList<Any?>
                val config = second as WordListConfig
                val onAddToNotes = third as (Any?) -> Unit
                val onViewVideo = fourth as (Any?) -> Unit
                val otherCards = fifth as ImmutableList<Any?>
                list.items(vocabularyCardsList, key = app.state.AppAutoThemeKey) { item ->
                    WordCardComposable(item, config, onAddToNotes, onViewVideo, otherCards)
                }
            }
        }
    }

    /**
     * Routes by kind; 0, 2 and 6 return an effect result, while 7 and any unlisted code fill the
     * lazy list and return Unit, so an unexpected kind is treated as a word-card list.
     */
    override fun invoke(p0: Any): Any {
        when(kind){
            0->{
                return createDisposableEffect(p0 as DisposableEffectScope)
            }
            1->{
                return drawWithContent(p0)
            }
            2->{
                return createDisposableEffect(p0 as DisposableEffectScope)
            }
            3->{
                return navigate(p0)
            }
            4->{
                return transition(p0)
            }
            5->{
                return openCamera(p0)
            }
            6->{
                return createDisposableEffect(p0 as DisposableEffectScope)
            }
            7->{
                invokeComplexLazy(p0 as LazyListScope)
                return Unit
            }
            else -> {
                invokeComplexLazy(p0 as LazyListScope)
                return Unit
            }
        }
    }
}
