/*
 * Combines several focus-related behaviours in one modifier node by delegating to focus, key,
 * anchor-position, drag and coordinates child nodes. onFocusEvent acts only when the focus state
 * differs from the last one seen. On such a change it starts polling the shared flowHolder when
 * focus is gained and emits open and close events through keyNode. It then hands the drag node's
 * coordinates, or null, to the focused-bounds observer and starts or disposes a pinned handle in
 * cacheNode. It records the new state last. Placement coordinates go to coordinatesNode, which
 * shares flowHolder with the polling coroutine; global positions go to dragNode.
 */
package app.compose3

import androidx.compose.foundation.ModifierLocalFocusedBoundsObserver
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.compose.content.Handle
import app.compose.reveal.CoordinatesNode
import app.compose.reveal.FlowHolder
import app.tutorial.words.WordHolder
import app.tutorial.words.WordStore
import app.ui.compose4.CoroutineLauncher
import app.ui4.FocusUtils
import kotlin.jvm.internal.Ref

class FocusAwareNode(n: WordHolder) : DelegatingNode(), FocusEventModifierNode, LayoutAwareModifierNode,
    SemanticsModifierNode, GlobalPositionAwareModifierNode {

    /**
     * Starts as null, so the first focus event always counts as a change.
     */
    var lastState: FocusState? = null
    val focusNode: FocusNode = FocusNode()
    val keyNode: KeyNode = KeyNode(n)
    val cacheNode: AnchorPositionNode = AnchorPositionNode()
    val dragNode: DragNode = DragNode()
    val flowHolder = FlowHolder()
    /**
     * The same flowHolder instance is read by PollingCoroutine, which links the coroutine's
     * polling to this coordinates node.
     */
    val coordinatesNode: CoordinatesNode = CoordinatesNode(flowHolder)

    /**
     * Delegation attaches the children together with this node; onFocusEvent checks
     * dragNode.isAttached and reads a modifier local through dragNode.
     */
    init {
        delegate(focusNode)
        delegate(keyNode)
        delegate(cacheNode)
        delegate(dragNode)
        delegate(coordinatesNode)
    }

    /**
     * Semantics come only from focusNode.
     */
    override fun SemanticsPropertyReceiver.applySemantics() {
        with(focusNode) { applySemantics() }
    }

    override fun onFocusEvent(focusState: FocusState) {
        val prev = lastState
        if (focusState != prev) {
            val hasFocus = focusState.isFocused
            if (hasFocus) {
                // Each gain of focus launches a new polling coroutine in this node's scope.
                CoroutineLauncher.launch(coroutineScope) { PollingCoroutine(this@FocusAwareNode).run() }
            }
            if (isAttached) {
                FocusUtils.invalidate(this)
            }
            // keyNode focus interactions
            val holder = keyNode.holder
            if (holder != null) {
                // On gain, any entry still open is closed first, so at most one Opened is
                // outstanding. For example, two gains without a loss emit Closed(first) and then
                // Opened(second).
                if (hasFocus) {
                    val prevOpened = keyNode.opened
                    if (prevOpened != null) {
                        keyNode.emit(holder, WordStore.Closed(prevOpened))
                        keyNode.opened = null
                    }
                    val nextOpened = WordStore.Opened()
                    keyNode.emit(holder, nextOpened)
                    keyNode.opened = nextOpened
                } else {
                    val openedToClose = keyNode.opened
                    if (openedToClose != null) {
                        keyNode.emit(holder, WordStore.Closed(openedToClose))
                        keyNode.opened = null
                    }
                }
            }
            // dragNode handoff
            val prevDrag = dragNode.isFocused
            // Acts only when the flag differs from dragNode's own, so repeated gains or losses
            // notify the observer once.
            if (hasFocus != prevDrag) {
                if (!hasFocus) {
                    val handler = if (dragNode.isAttached) dragNode.readLocal(ModifierLocalFocusedBoundsObserver) as ((Any?) -> Unit)? else null
                    handler?.invoke(null)
                } else {
                    val n = dragNode.layoutCoordinates
                    // Coordinates are reported only when they are attached; otherwise the observer
                    // is left untouched on gain.
                    if (n != null && n.isAttached) {
                        val handler = if (dragNode.isAttached) dragNode.readLocal(ModifierLocalFocusedBoundsObserver) as ((Any?) -> Unit)? else null
                        handler?.invoke(dragNode.layoutCoordinates)
                    }
                }
                dragNode.isFocused = hasFocus
            }
            // cacheNode handle toggling
            val observerRef = cacheNode
            // On gain, the value read through ObservedValueReader is started and pinned. On loss,
            // the pinned handle is disposed and cleared, so a handle is held only while focused.
            if (hasFocus) {
                val observed = Ref.ObjectRef<Any?>()
                FocusUtils.observe(observerRef, ObservedValueReader(0, observed, observerRef))
                var handle: Handle? = null
                val container = observed.element as Handle?
                if (container != null) {
                    handle = container
                    handle.start()
                }
                observerRef.pinnedHandle = handle
            } else {
                val disposable = observerRef.pinnedHandle
                disposable?.dispose()
                observerRef.pinnedHandle = null
            }
            observerRef.isFocused = hasFocus
            // shared flag
            focusNode.isFocused = hasFocus
            // Stored after all handlers run, so the next event is compared against this state.
            lastState = focusState
        }
    }

    /**
     * Placement coordinates are stored for coordinatesNode.
     */
    override fun onPlaced(coordinates: LayoutCoordinates) {
        coordinatesNode.coords = coordinates
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        dragNode.onGloballyPositioned(coordinates)
    }
}
