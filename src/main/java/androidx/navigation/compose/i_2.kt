/*
 * Bundles one two-argument callback whose behaviour is picked by caseId, with five state slots
 * that each case casts to the types it needs. invoke handles ids 1 and 3 itself: an
 * authorization-code result handler and a picture-capture trigger. It sends every other id to
 * renderContent, with the first argument as the Composer and the second as the changed-flags
 * integer. renderContent draws one of five things: a navigation entry inside its saveable owners
 * (0), a note-list column with a finish button (2), an expandable message (4), a popup with an
 * image and two text actions (5), or a stepped screen (any other id). The slots are fixed at
 * construction, so a slot of the wrong type for an id fails at its cast when invoked.
 */
package androidx.navigation.compose

import alignments.Alignments
import android.content.Context
import androidx.compose.foundation.layout.d_2
import app.compose.internal.ComposeErrors as ApplierErrors
import authcallbacks.AuthCodeCallback
import authcode.AuthCodeRequester
import bitmaps.FrameBitmap
import clickactions.FinishClick
import clickactions.LauncherClick
import codes.CodeFactory
import com.kakao.sdk.common.model.ApplicationContextInfo
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity
import androidx.core.content.ContextCompat as ContextHelper
import completion.FinishHandler
import composables.Buttons
import composables.Effects
import composables.Rules
import app.camera2.ImageCaptureHolder as BitmapScanner
import decoding.DecodeCallback
import dialogcontent.DestinationContent
import dismiss.DismissAction
import functions.Action0
import functions.Action1
import functions.Action2
import app.compose.internal.LayoutSteps as GroupSteps
import java.util.concurrent.CountDownLatch
import lambdas.LauncherHolder
import lambdas.SharedLambda
import lambdaslots.ComposableLambdas
import linear.Arrangements
import linear.ColumnPolicies
import linear.RowPolicies
import app.ui4.Dividers
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator as m_2
import androidx.navigation.compose.DialogNavigator.Destination as l_2
import kotlin.jvm.internal.Ref
import owners.LocalOwners
import app.ui.navigation.PainterResources
import app.design.style.AppColors as Colors
import popup.PopupState
import popupactions.PopupLambda
import resources.ResourceComposables as UiResources
import app.compose.internal.Composer
import app.compose.internal.ComposerImpl
import app.compose.internal.NodeApplier
import androidx.compose.runtime.saveable.SaveableStateHolder as SaveableHolder
import sdkcontext.ContextInfoHolder
import app.screen2.ComposeLambda as SelectScreenContent
import fenterio.vm.work.FenteRioState as SelectScreenState
import snapshots.ForwardingLambda
import androidx.compose.runtime.snapshots.SnapshotStateList as SnapshotList
import androidx.compose.ui.Modifier
import ui.ModifierCompanion
import app.compose.internal.NodeSetterValues as UiNodeOps
import updates.Updater
import app.compose.internal.ModifierSteps as Clicks
import app.ui.compose4.CommonScreens
import widgets.NoteLists
import widgets.Screens
import widgets.TextCells
import fenterio.vm.work.FenteRioState

// Several composable bodies and callbacks in one class; caseId selects which one runs.
class i_2(
    @JvmField val stateA: Any?,
    @JvmField val stateB: Any?,
    @JvmField val stateC: Any?,
    @JvmField val stateD: Any?,
    @JvmField val stateE: Any?,
    @JvmField val caseId: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Action2 {
    /**
     * Every branch starts with the same skip test. inputVarNumber masked with 0xb must equal
     * exactly 2, and the composer must report skipping. For example, 6 and 0xb gives 2, so a
     * skipping composer jumps to the group end and returns. 3 and 0xb gives 3, so the body always
     * runs.
     */
    fun renderContent(composer: Composer, inputVarNumber: Int) {
        // Base modifier that branches 2 and 5 chain their size and click modifiers onto.
        val emptyModifier = ModifierCompanion.INSTANCE
        when (caseId) {
            0 -> {
                if ((inputVarNumber and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // The same entry is the key of the effect and the first argument of the owner
                // provider, so both refer to one destination.
                val routeNavEntry = stateA as NavBackStackEntry
                // Keyed on the entry, so a different entry gives a different key. The SharedLambda
                // captures the snapshot list in stateC, the entry and stateD.
                Effects.disposableEffect(routeNavEntry, SharedLambda(stateC as SnapshotList<*>, 20, routeNavEntry, stateD as m_2), composer)
                // Passes the entry, the saveable holder from stateB and a composer-built lambda
                // around DestinationContent for the destination in stateE.
                LocalOwners.provide(
                    routeNavEntry,
                    stateB as SaveableHolder,
                    ComposableLambdas.composableLambda(composer, -497631156, DestinationContent(11, stateE as l_2, routeNavEntry)),
                    composer,
                    456)
            }
            2 -> {
                if ((inputVarNumber and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Built from emptyModifier through a chain of helper calls ending with 16f. The
                // result is turned into the column's content modifier below.
                val columnModifier = androidx.compose.foundation.layout.a_2.q(
                    d_2.w(d_2.g(emptyModifier, 1.0f), null, 3),
                    16f)
                // All five slots are cast before any group is opened, so a wrong type for id 2
                // fails while the composer's groups are still balanced.
                val fenteRioState = stateA as FenteRioState
                val onNoteSelect = stateB as Action1
                val onNoteToggle = stateC as Action1
                val launcher = stateD as LauncherHolder
                val finishHandler = stateE as FinishHandler
                val composerImpl = composer as ComposerImpl
                // Opens the column's outer group. Nothing in this branch closes it before the
                // final GroupSteps.endGroups call, so an early return added in between would leave
                // groups open.
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.columnStart, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                // The compound key and local map are read for the current position before the node
                // is created or reused, then written into that node.
                val compoundKey = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = UiNodeOps.factory
                val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
                // Node emission expects a NodeApplier; with any other applier,
                // ApplierErrors.invalidApplier is called first.
                if (composerImpl.applier !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                // On the first composition at this position (inserting), a new node comes from the
                // factory. On later compositions the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy)
                Updater.set(composerImpl, localMap, UiNodeOps.setLocalMap)
                val setCompoundKey = UiNodeOps.setCompositeKeyHash
                // The key hash is written only when the node is new or the remembered value
                // differs from the current key, so an unchanged position skips the write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                    GroupSteps.updateCompoundKeyHash(compoundKey, composerImpl, compoundKey, setCompoundKey)
                }
                // Runs after the node's policy, locals and key are set, and before the rule, list
                // and button are emitted.
                GroupSteps.materialize(composerImpl, columnContent, composerImpl, 0, 2058660585)
                Rules.rule(null, Colors.divider, 0.0f, 0.0f, composerImpl, 0, 13)
                val selectableZalbeTroState = fenteRioState.zalbeTroList
                // The list gets zalbeTroList from the state, the select and toggle actions from
                // stateB and stateC, and a LauncherClick with id 0 over the launcher in stateD.
                NoteLists.noteList(
                    0,
                    1,
                    composerImpl,
                    null,
                    LauncherClick(launcher, 0),
                    onNoteSelect,
                    onNoteToggle,
                    selectableZalbeTroState)
                // Shows the finish string and runs a FinishClick over the handler in stateE. The
                // other arguments are passed as written.
                Buttons.bottomButton(
                    null,
                    UiResources.stringResource(R.string.finish, composerImpl),
                    false,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    FinishClick(finishHandler, 0),
                    composerImpl,
                    0,
                    253)
                // Last call of the branch, after every child, matching the groups opened for the
                // column.
                GroupSteps.endGroups(composerImpl, false, true, false, false)
            }
            4 -> {
                if ((inputVarNumber and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Passes the modifier, three strings and an action straight through; a mismatch in
                // any slot fails at its cast.
                CommonScreens.showExpandableMessage(stateA as Modifier, stateB as String, stateC as String, stateD as String, stateE as Action0, composer, 0, 0)
            }
            5 -> {
                if ((inputVarNumber and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Popup column: image, divider, then a row with two text actions
                val popupModifier = androidx.compose.foundation.a_2.f(
                    d_2.t(emptyModifier, 320f),
                    Colors.surface)
                val columnAlignment = Alignments.columnCenter
                // The popup state is a key for all three cached click actions below, so a new
                // state rebuilds each of them.
                val popupState = stateA as PopupState
                val onImageClick = stateB as Action0
                val onClose = stateC as Action0
                val imageUrl = stateD as String
                val onHideToday = stateE as Action0
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, columnAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKey = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentLocalMap()
                val nodeFactory = UiNodeOps.factory
                val columnContent = androidx.compose.ui.layout.a_2.o(popupModifier)
                // Computed once and reused for the row node further down.
                val hasNodeApplier = composerImpl.applier is NodeApplier
                if (!hasNodeApplier) {
                    ApplierErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                Updater.set(composerImpl, columnLocals, setLocalMap)
                val setCompoundKey = UiNodeOps.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
                    GroupSteps.updateCompoundKeyHash(columnKey, composerImpl, columnKey, setCompoundKey)
                }
                GroupSteps.materialize(composerImpl, columnContent, composerImpl, 0, 2058660585)
                // Painter from the grey profile drawable, passed to profileImage together with
                // imageUrl and Crop scaling.
                val placeholder = PainterResources.painterResource(R.drawable.ic_profile_grey_60, composerImpl)
                val imageScale = androidx.compose.ui.layout.ContentScale.Crop
                val imageModifier = d_2.i(emptyModifier, 427f)
                // The image click action is cached in the composer's slot. It is rebuilt only when
                // popupState changed, either callback instance changed, or the slot still holds
                // the empty marker. Otherwise recompositions reuse one instance. onClose is part
                // of the key because PopupLambda captures it along with onImageClick.
                composerImpl.startReplaceableGroup(1789463885)
                val imageClickChanged = composerImpl.changed(popupState) or
                    composerImpl.changedInstance(onImageClick) or
                    composerImpl.changedInstance(onClose)
                var imageClick = composerImpl.rememberedValue()
                val empty = yb.c_2.n
                if (imageClickChanged || imageClick === empty) {
                    imageClick = PopupLambda(popupState, 21, onImageClick, onClose)
                    composerImpl.updateRememberedValue(imageClick)
                }
                val onImageTap = imageClick as Action0
                composerImpl.endGroup(false)
                // Taps reach onImageTap through the clickable modifier wrapping imageModifier; the
                // numeric arguments are passed as written.
                UiResources.profileImage(
                    imageUrl, null, Clicks.clickable(imageModifier, false, onImageTap, 7), placeholder, imageScale, composerImpl,
                    32816, 6, 15336)
                val lineThickness = 1f
                val lineModifier = d_2.g(emptyModifier, 1.0f)
                val lineColor = Colors.divider
                // A divider in Colors.divider separates the image from the row of actions.
                Dividers.divider(lineModifier, lineColor, 1, 0.0f, composerImpl, 54, 0)
                val rowModifier = d_2.i(d_2.g(emptyModifier, 1.0f), 45f)
                val rowAlignment = Alignments.rowCenter
                // The row opens its own group pair inside the column's, following the same steps
                // as the column: policy, key, locals, node, key hash, materialize.
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKey = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentLocalMap()
                val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
                // Uses the applier check made for the column.
                if (!hasNodeApplier) {
                    ApplierErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, rowPolicy, setMeasurePolicy)
                Updater.set(composerImpl, rowLocals, setLocalMap)
                // As for the column, the row's key hash is written only for a new node or when the
                // remembered value differs.
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKey) {
                    GroupSteps.updateCompoundKeyHash(rowKey, composerImpl, rowKey, setCompoundKey)
                }
                GroupSteps.materialize(composerImpl, rowContent, composerImpl, 0, 2058660585)
                val rowScope = x0.m1_2.a
                val hideTodayText = UiResources.stringResource(R.string.not_showing_today, composerImpl)
                // Both text cells get their modifier from rowScope.a with the same arguments, 1.0f
                // and true.
                val hideTodayModifier = rowScope.a(emptyModifier, 1.0f, true)
                composerImpl.startReplaceableGroup(1789464667)
                // Keyed only on popupState and onHideToday, since DismissAction for this cell
                // captures just those two, with id 0.
                val hideTodayChanged = composerImpl.changed(popupState) or composerImpl.changedInstance(onHideToday)
                var hideTodayClick = composerImpl.rememberedValue()
                if (hideTodayChanged || hideTodayClick === empty) {
                    hideTodayClick = DismissAction(popupState, onHideToday, 0)
                    composerImpl.updateRememberedValue(hideTodayClick)
                }
                val onHideTodayTap = hideTodayClick as Action0
                composerImpl.endGroup(false)
                val hideTodayClickable = Clicks.clickable(hideTodayModifier, false, onHideTodayTap, 7)
                TextCells.textCell(hideTodayText, Colors.textSecondary, hideTodayClickable, composerImpl, 0)
                // Divider placed between the two text cells; its modifier takes lineThickness, 1f.
                Dividers.divider(
                    d_2.t(d_2.c(emptyModifier, 1.0f), lineThickness),
                    lineColor,
                    1,
                    0.0f,
                    composerImpl,
                    6, 2)
                val closeText = UiResources.stringResource(R.string.close, composerImpl)
                val closeModifier = rowScope.a(emptyModifier, 1.0f, true)
                composerImpl.startReplaceableGroup(1789465297)
                // Keyed on popupState and onClose. The DismissAction here uses id 1, which tells
                // it apart from the hide-today action that shares the popup state.
                val closeChanged = composerImpl.changed(popupState) or composerImpl.changedInstance(onClose)
                var closeClick = composerImpl.rememberedValue()
                if (closeChanged || closeClick === empty) {
                    closeClick = DismissAction(popupState, onClose, 1)
                    composerImpl.updateRememberedValue(closeClick)
                }
                val onCloseTap = closeClick as Action0
                composerImpl.endGroup(false)
                val closeClickable = Clicks.clickable(closeModifier, false, onCloseTap, 7)
                TextCells.textCell(closeText, Colors.textPrimary, closeClickable, composerImpl, 0)
                // One call for each node opened in this branch: the row first, then the column,
                // the reverse of the order they were opened.
                GroupSteps.endGroups(composerImpl, false, true, false, false)
                GroupSteps.endGroups(composerImpl, false, true, false, false)
            }
            else -> {
                if ((inputVarNumber and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Any caseId not handled above renders here. invoke keeps ids 1 and 3 away from
                // renderContent, so they never reach this branch.
                val screenState = stateA as SelectScreenState
                // The screen gets the state's step and a composer-built lambda. That lambda holds
                // the activity, the state and the three actions from stateB to stateE.
                Screens.screen(
                    null,
                    screenState.step,
                    ComposableLambdas.composableLambda(
                        composer,
                        105848818,
                        SelectScreenContent(stateB as FenteRioActivity, screenState, stateC as Action2, stateD as Action1, stateE as Action2, 2)),
                    composer,
                    384,
                    1)
            }
        }
    }

    /**
     * Ids 1 and 3 are handled here as plain callbacks. Every other id treats arg1 as the Composer
     * and arg2 as a Number whose int value becomes the flags.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (caseId) {
            1 -> {
                // Receives a code and a possible error. On error, the error is stored in the
                // ObjectRef in stateA and the latch in stateB is counted down, releasing any
                // waiter. Otherwise the latch is handed to AuthCodeCallback instead.
                val code = arg1 as String?
                val error = arg2 as Throwable?
                if (error != null) {
                    (stateA as Ref.ObjectRef<Any?>).element = error
                    (stateB as CountDownLatch).countDown()
                } else {
                    // A fresh value on every call, passed both to authorize and to the callback so
                    // both hold the same one.
                    val generatedCode = CodeFactory.newCode()
                    AuthCodeRequester.authorize(
                        AuthCodeRequester.instance.value as AuthCodeRequester,
                        ((stateC as ContextInfoHolder).info as ApplicationContextInfo).g(),
                        null,
                        stateD as List<*>,
                        null,
                        code,
                        null,
                        null,
                        null,
                        generatedCode,
                        AuthCodeCallback(
                            stateA as Ref.ObjectRef<Any?>,
                            stateB as CountDownLatch,
                            generatedCode,
                            stateE as Ref.ObjectRef<Any?>),
                        28630)
                }
            }
            // Receives a FrameBitmap. It is not passed to the capture itself, only to the bitmap
            // callback.
            3 -> {
                val filterBitmap = arg1 as FrameBitmap
                val onLoading = stateA as Action1
                // The loading action is set to true before the capture starts; the two callbacks
                // built below both receive the same action.
                onLoading.invoke(true)
                val scanner = stateB as BitmapScanner
                val bitmapCallback = SharedLambda(filterBitmap, 27, onLoading, stateD as Action1)
                val completionCallback = ForwardingLambda(4, onLoading, stateE as Action1)
                val context = stateC as Context
                // ContextCompat.getMainExecutor gives an executor on the main thread, so the
                // capture callback runs there.
                val executor = ContextHelper.getMainExecutor(context)
                val decodeCallback = DecodeCallback(completionCallback, bitmapCallback)
                scanner.imageCapture.takePicture(executor, decodeCallback)
            }
            else -> renderContent(arg1 as Composer, (arg2 as Number).toInt())
        }
        // Always returns Unit; results leave only through the state slots and callbacks.
        return Unit
    }
}
