/*
 * Bundles many small callbacks into one function object. The integer kind picks a branch, and
 * receiver and payload are cast to whatever that branch needs, so a mismatched pairing fails at
 * the cast when the object runs. invoke computes and returns a value for kinds 1–5, 7, 8 and 18.
 * Every other kind goes to runAction, and invoke then returns Unit. The branches cover lazy list
 * and grid item providers, text field IME actions and the selection magnifier, placement passes,
 * semantics collection, focus, navigation, constraint tracking and a few screen actions. Kind 8
 * gets its result from selectionMagnifierCenter.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.compose3

import androidx.lifecycle.viewModelScope

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import app.bringintoview.BringIntoViewNode
import app.callbacks2.DialogCallbacks
import app.compose.collection.AlignmentLineBlocks
import app.compose.collection.MutableVector
import app.compose.internal.MutableState
import app.compose.internal.StateHolder
import app.compose.support.NodeUtils
import androidx.core.view.WindowCompat
import app.datastore.PreferencesDelegate
import app.datastore.file.DataStoreFiles
import app.design.style.GarnofenColors
import app.lazy.grid.GridContent
import app.lazy.grid.GridItemProvider
import app.lazy.grid.GridState
import app.lazy.layout.ItemProvider
import app.lazy.layout.KeyIndexMap
import app.lazy.layout.SemanticState
import app.lazy.list.ListContent
import app.lazy.list.ListItemProvider
import app.lazy.list.ListState
import androidx.compose.material3.SheetState
import app.navigation.BackStackEntry
import app.picker.PickerItem
import app.screen.ScreenNavigator
import app.sheet.HideSheetTask
import app.tasks.TaskHandler
import app.text.field.Handle
import app.text.field.TextFieldState
import app.text.selection.TextFieldSelectionManager
import app.text.support.HandlePositions
import app.timestamp.action.BitmapSaveHandler
import app.timestamp.action.TimeStampState
import app.ui.draw.CacheDrawNode
import app.ui.draw.CacheDrawScope
import app.ui.focus.FocusController
import app.ui.focus.FocusNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import app.ui.geometry.offset.Offsets
import app.ui.geometry.rect.Rects
import androidx.compose.ui.graphics.Canvas
import app.ui.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.layout.PinnableContainers
import app.ui.modifier.ModifierNode
import app.ui.node.DelegatingNode
import app.ui.node.LayoutNode
import app.ui.node.LookaheadDelegate
import app.ui.node.LookaheadPassDelegate
import app.ui.node.MeasurePassDelegate
import app.ui.node.NodeCoordinator
import app.ui.node.SemanticsNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.unit.IntSize
import app.ui.window.PopupHost
import app.work.constraint.ConstraintController
import app.work.constraint.ConstraintListener
import androidx.compose.foundation.MarqueeSpacing as MarqueeGap
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.toSize
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import app.login.flow.context
import com.ixbebex.garnofen.barcode.scanner.BarcodeScannerActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * kind, receiver and payload are fixed at construction and hold no other state, so one instance
 * repeats the same action each time it is invoked. Lambda(0) marks it as taking no arguments.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(val kind: Int, val receiver: Any?, val payload: Any?) :
    () -> Any?,
    Lambda<Any?>(0) {

    /**
     * Builds the semantics-collection action. The config reference becomes the receiver and the
     * layout node becomes the payload, which is the order in which kind 13 in runAction casts
     * them.
     */
    constructor(node: LayoutNode, configRef: Ref.ObjectRef<SemanticsConfiguration>) :
        this(13, configRef, node)

    /**
     * Kinds 1–5, 7, 8 and 18 return their branch result. Every other kind, including any number
     * with no branch of its own, runs in runAction and yields Unit.
     */
    override operator fun invoke(): Any? {
        return when (kind) {
            1 -> {
                val spacing = receiver as MarqueeGap
                val node = payload as MarqueeNode
                // The spacing is evaluated in the node's density scope; the fractional spacing only uses the container width.
                val density = node.requireDensity()
                val contentWidth = node.contentWidth()
                val containerWidth = node.containerWidth()
                // Passes content width first and container width second, the order that
                // calculateSpacing takes.
                with(spacing) { density.calculateSpacing(contentWidth, containerWidth) }
            }

            2 -> {
                val content = (receiver as StateHolder).value as ListContent
                val state = payload as ListState
                // Both the state holder and the nearest-range state are read at call time, so each
                // call builds a fresh map and provider from their current values.
                val keyIndexMap = KeyIndexMap(state.scrollPosition.nearestRangeState.value as IntRange, content)
                ListItemProvider(state, content, keyIndexMap)
            }

            3 -> {
                val itemProvider = (receiver as () -> Any?).invoke() as ItemProvider
                val semanticState = payload as SemanticState
                // While forward scrolling is possible, the result is itemCount + 1 as a Float;
                // otherwise it is the current position. For example, 10 items with forward
                // scrolling possible gives 11.0f.
                if (semanticState.canScrollForward) itemProvider.itemCount + 1.0f else semanticState.currentPosition
            }

            4 -> {
                val content = (receiver as StateHolder).value as GridContent
                val state = payload as GridState
                val keyIndexMap = KeyIndexMap(state.scrollPosition.nearestRangeState.value as IntRange, content)
                GridItemProvider(state, content, keyIndexMap)
            }

            5 -> {
                var rect = receiver as Rect?
                if (rect == null) {
                    // A non-null rect passes through unchanged. Otherwise the node's own bounds
                    // are used, anchored at the origin: a 100×40 node gives the rect from (0,0) to
                    // (100,40). With no coordinates available, the result is null.
                    val coordinates = (payload as BringIntoViewNode).layoutCoordinates()
                    rect = if (coordinates != null) {
                        val size = coordinates.size.toSize()
                        Rects.of(Offset.Zero, size)
                    } else {
                        null
                    }
                }
                rect
            }

            7 -> {
                val state = receiver as TextFieldState
                // Forwards the ImeAction taken from the options to the field's callback, then
                // always returns true.
                state.onImeActionPerformed.invoke((payload as ImeOptions).imeAction)
                true
            }

            8 -> {
                val manager = receiver as TextFieldSelectionManager
                val magnifierSize = (payload as MutableState<Any?>).value as IntSize
                // Uses the size currently held in the state; selectionMagnifierCenter decides when
                // the result is Offset.Unspecified.
                selectionMagnifierCenter(manager, magnifierSize)
            }

            18 -> {
                val context = receiver as Context
                // The file is resolved from the delegate's name under the given context.
                DataStoreFiles.preferencesFile(context, (payload as PreferencesDelegate).name)
            }

            else -> {
                runAction()
                Unit
            }
        }
    }

    /**
     * Side-effect branches for the kinds that invoke does not return a value for. Kinds 1–5, 7, 8
     * and 18 are not listed here, so reaching this method with one of them lands in the else
     * branch.
     */
    fun runAction() {
        when (kind) {
            // Reads the pinnable container local at the node and stores it in the caller's
            // reference, because this Unit-returning path has no other way to hand the value back.
            0 -> (receiver as Ref.ObjectRef<Any?>).element =
                NodeUtils.currentValueOf(payload as PinnableFocusNode, PinnableContainers.localPinnableContainer)

            6 -> {
                val state = receiver as TextFieldValue
                val sel = payload as MutableState<Any?>
                // Writes the new value only when its selection or its composition range differs
                // from the stored one. When both ranges match, no state write happens.
                if (state.selection != (sel.value as TextFieldValue).selection ||
                    state.composition != (sel.value as TextFieldValue).composition
                ) {
                    sel.value = state
                }
            }

            9 -> androidx.compose.material3.q2_2.a(receiver as androidx.compose.material3.q2_2, payload)

            // Runs the node's cache-building lambda with the given scope.
            10 -> (receiver as CacheDrawNode).onBuildDrawCache.invoke(payload as CacheDrawScope)

            // Fetches the node's focus properties and hands them back through the reference.
            11 -> (receiver as Ref.ObjectRef<Any?>).element = (payload as FocusNode).fetchFocusProperties()

            // Collects semantics into configRef.element by walking the node's modifier chain from
            // the tail toward the head through parent links. The whole walk is skipped when the
            // head's aggregate kind set lacks the semantics bit.
            13 -> {
                val nodes = (payload as LayoutNode).y
                val configRef = receiver as Ref.ObjectRef<SemanticsConfiguration>
                // 8 is the kind bit of semantics nodes
                if ((nodes.head.aggregateChildKindSet and 8) != 0) {
                    var node: ModifierNode? = nodes.tail
                    while (node != null) {
                        // Each chain node with the bit is expanded depth-first. A SemanticsNode
                        // applies itself, while a DelegatingNode is searched for delegates that
                        // carry the bit.
                        if ((node.kindSet and 8) != 0) {
                            var current: ModifierNode? = node
                            var mutableVector: MutableVector<ModifierNode>? = null
                            while (current != null) {
                                if (current is SemanticsNode) {
                                    if (current.shouldClearDescendantSemantics) {
                                        // Clearing replaces the configuration with a new object.
                                        // Everything applied by nodes visited earlier, which lie
                                        // nearer the tail, is dropped, and later nodes write into
                                        // the new object.
                                        val config = SemanticsConfiguration()
                                        configRef.element = config
                                        config.isClearingSemantics = true
                                    }
                                    if (current.shouldMergeDescendantSemantics) {
                                        configRef.element.isMergingSemanticsOfDescendants = true
                                    }
                                    // Applies to configRef.element rather than a local, because
                                    // the clearing branch above may have just swapped in a new
                                    // configuration.
                                    current.applySemantics(configRef.element)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    var next = current.delegate
                                    // count tracks delegates that have the bit. The first one
                                    // becomes current directly. From the second on, current and
                                    // every further match are pushed onto the vector: delegates A,
                                    // B and C yield the vector [A, B, C] with current set to null.
                                    var count = 0
                                    while (next != null) {
                                        if ((next.kindSet and 8) != 0) {
                                            if (++count == 1) {
                                                current = next
                                            } else {
                                                if (mutableVector == null) {
                                                    // The vector is created only once a second match
                                                    // appears, so a single matching delegate never
                                                    // allocates one.
                                                    mutableVector = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    mutableVector.add(current)
                                                    current = null
                                                }
                                                mutableVector.add(next)
                                            }
                                        }
                                        next = next.child
                                    }
                                    // With exactly one match, the loop goes on with that delegate
                                    // without touching the vector.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // With zero or several matches, or a node that is neither kind,
                                // the next pending node is taken from the vector. The expansion of
                                // this chain node ends when that yields null.
                                current = NodeUtils.pop(mutableVector)
                            }
                        }
                        // Steps toward the head; the outer loop ends once parent is null.
                        node = node.parent
                    }
                }
            }

            // Lookahead placement of the children. Before placing, every child is reset so that a
            // child still at Int.MAX_VALUE after placeChildren counts as not placed in this pass.
            // Afterwards, children that dropped out are marked as not placed.
            14 -> {
                val content = receiver as LookaheadPassDelegate
                val w = content.layoutDelegate
                // Restarts the child place-order counter at 0 for this pass.
                w.nextChildLookaheadPlaceOrder = 0
                val d = w.layoutNode.w()
                val size = d.size
                if (size > 0) {
                    val items = d.content
                    var i = 0
                    do {
                        val l = (items[i] as LayoutNode).z.lookaheadPassDelegate!!
                        // previousPlaceOrder keeps last pass's value for the comparison after
                        // placement, and Int.MAX_VALUE serves as the not-placed value.
                        l.previousPlaceOrder = l.placeOrder
                        l.placeOrder = Int.MAX_VALUE
                        // 2 and 3 are the "used in layout block" and "not used" states
                        if (l.measuredByParent == 2) l.measuredByParent = 3
                    } while (++i < size)
                }
                // The before-placement block runs over the child owners before placeChildren; the
                // after-placement block runs only once the not-placed marks are done.
                content.forEachChildOwner(AlignmentLineBlocks.beforeLookaheadPlacement)
                (payload as LookaheadDelegate).measureResult().placeChildren()
                val e = content.layoutDelegate.layoutNode.w()
                val eSize = e.size
                val eItems = e.content
                for (i in 0 until eSize) {
                    val t = (eItems[i] as LayoutNode).z.lookaheadPassDelegate!!
                    val previous = t.previousPlaceOrder
                    val placeOrder = t.placeOrder
                    // Only a child that had an order last pass and has none now is marked. For
                    // example, previous 2 and now Int.MAX_VALUE marks the subtree. A child at
                    // Int.MAX_VALUE in both passes is left alone, as is one that moved from order
                    // 2 to 0.
                    if (previous != placeOrder && placeOrder == Int.MAX_VALUE) {
                        t.markSubtreeAsNotPlaced()
                    }
                }
                content.forEachChildOwner(AlignmentLineBlocks.afterLookaheadPlacement)
            }

            // Same reset, place and compare sequence as kind 14, but over the measure pass
            // delegates and the result of the payload node's inner coordinator.
            15 -> {
                val rootContent = receiver as MeasurePassDelegate
                val z = rootContent.layoutDelegate
                z.nextChildPlaceOrder = 0
                val d = z.layoutNode.w()
                val size = d.size
                if (size > 0) {
                    val items = d.content
                    var i = 0
                    do {
                        val n = (items[i] as LayoutNode).z.measurePassDelegate
                        n.previousPlaceOrder = n.placeOrder
                        n.placeOrder = Int.MAX_VALUE
                        // 2 and 3 are the "used in layout block" and "not used" states
                        if (n.measuredByParent == 2) n.measuredByParent = 3
                    } while (++i < size)
                }
                rootContent.forEachChildOwner(AlignmentLineBlocks.beforeMeasurePlacement)
                (payload as LayoutNode).y.innerCoordinator.measureResult().placeChildren()
                val parent = rootContent.layoutDelegate.layoutNode
                val e = parent.w()
                val eSize = e.size
                val eItems = e.content
                for (i in 0 until eSize) {
                    val child = eItems[i] as LayoutNode
                    // For each child whose recorded previous order differs from u(), the parent's
                    // K() and z() run once for that child. The subtree is marked not placed only
                    // when u() yields Int.MAX_VALUE.
                    if (child.z.measurePassDelegate.previousPlaceOrder != child.u()) {
                        parent.K()
                        parent.z()
                        if (child.u() == Int.MAX_VALUE) {
                            child.z.measurePassDelegate.markSubtreeAsNotPlaced()
                        }
                    }
                }
                rootContent.forEachChildOwner(AlignmentLineBlocks.afterMeasurePlacement)
            }

            // Draws the draw modifiers this coordinator contains onto the given canvas.
            16 -> (receiver as NodeCoordinator).drawContainedDrawModifiers(payload as Canvas)

            17 -> {
                val state = receiver as MutableState<Any?>
                // Flips the Boolean state first, then flags the popup host. A state holding
                // anything but a Boolean fails at the cast.
                state.value = !(state.value as Boolean)
                (payload as PopupHost).stateChanged = true
            }

            // false is passed as the save-state flag of the navigator's popBackStack.
            19 -> (receiver as androidx.navigation.Navigator<*>).popBackStack(payload as BackStackEntry, false)

            20 -> {
                val tracker = (receiver as ConstraintController).tracker
                val listener = payload as ConstraintListener
                synchronized(tracker.lock) {
                    // Removal and the emptiness check happen together under the tracker's lock, so
                    // tracking stops only when this call removed the last listener. Removing a
                    // listener that is absent changes nothing.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
            }

            21 -> {
                val navigatorState = (receiver as ScreenNavigator).state()
                // Throws NullPointerException when the holder has no entry.
                val entry = ((payload as StateHolder).value as BackStackEntry?)!!
                navigatorState.pop(entry, false)
            }

            // Passes the picker item to the callback and discards the callback's return value.
            22 -> (receiver as (Any?) -> Any?).invoke(payload as PickerItem)

            // Does nothing while there is no bitmap. Otherwise it saves in the view model's scope
            // under the name "garnofen".
            23 -> {
                val bitmap = (receiver as TimeStampState).shareImageBitmap
                if (bitmap != null) {
                    val viewModel = payload as TimeStampViewModel
                    viewModel.viewModelScope.launch(
                        com.igaworks.adpopcorn.activity.layout.e_2.i(viewModel.context, "context"),
                        CoroutineStart.DEFAULT,
                        { BitmapSaveHandler(viewModel, bitmap, "garnofen")() },
                    )
                }
            }

            // Uri.parse does not validate the string. If no app handles the URI, nothing is
            // opened and the activity still finishes.
            24 -> {
                val activity = receiver as BarcodeScannerActivity
                try {
                    activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(payload as String)))
                } catch (e: ActivityNotFoundException) {
                }
                activity.finish()
            }

            25 -> (receiver as (Any?) -> Any?).invoke(payload)

            // Launches HideSheetTask on the given scope and returns at once without waiting for
            // the sheet to hide.
            26 -> (receiver as CoroutineScope).launch(block = HideSheetTask(payload as SheetState, null))

            // Focus is cleared first, and only then does the callback receive an empty string.
            27 -> {
                (receiver as FocusController).clearFocus()
                (payload as (Any?) -> Any?).invoke("")
            }

            28 -> {
                val view = receiver as View
                val window = (view.context as Activity).window
                val colors = payload as GarnofenColors
                // Both bars take their colour from the same bgMain state value, which is read
                // separately for each bar.
                window.statusBarColor = androidx.compose.ui.graphics.a_2.v(((colors.bgMain as androidx.compose.runtime.State<*>).value as d2.r_2).a)
                window.navigationBarColor = androidx.compose.ui.graphics.a_2.v(((colors.bgMain as androidx.compose.runtime.State<*>).value as d2.r_2).a)
                // From API 30 on, the Api30 controller is used. Below that, the base controller is
                // used (WindowCompat picks it).
                val insetsController = WindowCompat.getInsetsController(window, view)
                // false on the status bar flag here and on the navigation bar flag below selects
                // the appearance meant for dark bar backgrounds, which means light icons.
                insetsController.isAppearanceLightStatusBars = false

                val insetsController2 = WindowCompat.getInsetsController(window, view)
                insetsController2.isAppearanceLightNavigationBars = false
            }

            else -> {
                (receiver as DialogCallbacks).onCancel?.invoke()
                (payload as TaskHandler).run()
            }
        }
    }

    /**
     * Computes the magnifier centre while a handle is dragged, in the field's layout coordinates.
     * It returns Offset.Unspecified when the text is empty, no handle is dragged, layout data is
     * missing, or the drag strays too far from the line.
     */
    private fun selectionMagnifierCenter(manager: TextFieldSelectionManager, magnifierSize: IntSize): Offset {
        if (manager.value.annotatedString.text.length == 0) {
            return Offset.Unspecified
        }
        val rawOffset = when (manager.draggingHandle.value as Handle?) {
            null -> return Offset.Unspecified
            // The cursor handle uses the selection start, which equals the end when the selection
            // is collapsed.
            Handle.Cursor, Handle.SelectionStart -> manager.value.selection.start
            Handle.SelectionEnd -> manager.value.selection.end
        }
        var offset = manager.offsetMapping.originalToTransformed(rawOffset)
        val layoutResult = manager.state?.layoutResult?.value ?: return Offset.Unspecified
        val text = manager.state?.textDelegate?.text ?: return Offset.Unspecified
        // Clamps to a valid character index in the delegate's text, so an offset at the very end
        // uses the last character's box. In a 5-character text, offset 5 becomes 4.
        offset = offset.coerceIn(IntRange(0, text.length - 1))
        // Only the box's vertical centre is kept; the horizontal position comes from the drag.
        val charCenter = layoutResult.getBoundingBox(offset).center
        val state = manager.state
        val layoutCoordinates = state?.layoutCoordinates ?: return Offset.Unspecified
        val innerCoordinates = state.layoutResult?.innerTextFieldCoordinates ?: return Offset.Unspecified
        val dragPosition = manager.currentDragPosition.value as Offset? ?: return Offset.Unspecified
        // Converts the drag position into the inner text field's coordinates, the space in which
        // the line positions below are measured.
        val dragX = innerCoordinates.localPositionOf(layoutCoordinates, dragPosition).x
        val line = layoutResult.getLineForOffset(offset)
        val lineStart = layoutResult.getLineStart(line)
        // true asks for the visible end of the line.
        val lineEnd = layoutResult.getLineEnd(line, true)
        val areHandlesCrossed = manager.value.selection.start > manager.value.selection.end
        val startX = HandlePositions.horizontalPosition(layoutResult, lineStart, true, areHandlesCrossed)
        val endX = HandlePositions.horizontalPosition(layoutResult, lineEnd, false, areHandlesCrossed)
        // startX may exceed endX, so the bounds are ordered before clamping. Example: with startX
        // 10, endX 200 and a 100-wide magnifier, a drag at 230 clamps to 200, and since 30 is
        // within 50 the magnifier shows at 200. A drag at 270 is 70 away, which hides it. The half
        // width uses integer division, so a width of 101 also gives 50.
        val clampedX = dragX.coerceIn(min(startX, endX), max(startX, endX))
        // Hide the magnifier when the drag is farther than half its width from the text line
        return if (abs(dragX - clampedX) > magnifierSize.width / 2) {
            Offset.Unspecified
        } else {
            layoutCoordinates.localPositionOf(innerCoordinates, Offsets.of(clampedX, charCenter.y))
        }
    }
}
