package androidx.navigation.compose

import alignments.Alignments
import androidx.compose.foundation.layout.d_2
import app.compose.internal.ComposeErrors as ApplierErrors
import com.ixbebex.garnofen.R
import dismiss.DismissAction
import functions.Action0
import functions.Action2
import app.compose.internal.LayoutSteps as GroupSteps
import linear.Arrangements
import linear.ColumnPolicies
import linear.RowPolicies
import app.ui.navigation.PainterResources
import app.design.style.AppColors as Colors
import popup.PopupState
import popupactions.PopupLambda
import app.ui4.Dividers
import resources.ResourceComposables as UiResources
import app.compose.internal.Composer
import app.compose.internal.ComposerImpl
import app.compose.internal.NodeApplier
import ui.ModifierCompanion
import app.compose.internal.NodeSetterValues as UiNodeOps
import updates.Updater
import app.compose.internal.ModifierSteps as Clicks
import widgets.TextCells

/**
 * The notice's image popup, moved out of the merged class i_2 (its kind 5): (popup state, image
 * click, close, image URL, not showing today) = the image over a row of "not showing today" and
 * "close".
 */
class NoticePopupContent(
    @JvmField val stateA: Any?,
    @JvmField val stateB: Any?,
    @JvmField val stateC: Any?,
    @JvmField val stateD: Any?,
    @JvmField val stateE: Any?,
    @JvmField val caseId: Int,
) : kotlin.jvm.internal.m_2<Any?>(2), Action2 {
    fun renderContent(composer: Composer, inputVarNumber: Int) {
        val emptyModifier = ModifierCompanion.INSTANCE
        when (caseId) {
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
                // This is computed once and reused for the inner row node, so both nodes are
                // checked against the same applier.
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
                val placeholder = PainterResources.painterResource(R.drawable.ic_profile_grey_60, composerImpl)
                val imageScale = androidx.compose.ui.layout.ContentScale.Crop
                val imageModifier = d_2.i(emptyModifier, 427f)
                // The click lambda is rebuilt only when popupState, onImageClick or onClose
                // changes, or when nothing is remembered yet (the empty marker). Otherwise the
                // same instance is reused across recompositions.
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
                // This must pair with the startReplaceableGroup call just above it.
                composerImpl.endGroup(false)
                UiResources.profileImage(
                    imageUrl, null, Clicks.clickable(imageModifier, false, onImageTap, 7), placeholder, imageScale, composerImpl,
                    32816, 6, 15336)
                // The same thickness is reused as the width of the vertical divider between the
                // two row cells.
                val lineThickness = 1f
                val lineModifier = d_2.g(emptyModifier, 1.0f)
                val lineColor = Colors.divider
                Dividers.divider(lineModifier, lineColor, 1, 0.0f, composerImpl, 54, 0)
                val rowModifier = d_2.i(d_2.g(emptyModifier, 1.0f), 45f)
                val rowAlignment = Alignments.rowCenter
                // This row is a child of the column opened above, so its groups nest inside the
                // column's groups.
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKey = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentLocalMap()
                val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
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
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKey) {
                    GroupSteps.updateCompoundKeyHash(rowKey, composerImpl, rowKey, setCompoundKey)
                }
                GroupSteps.materialize(composerImpl, rowContent, composerImpl, 0, 2058660585)
                val rowScope = x0.m1_2.a
                val hideTodayText = UiResources.stringResource(R.string.not_showing_today, composerImpl)
                // Both text cells take weight 1.0f with fill on, so the row's width is split
                // equally between them.
                val hideTodayModifier = rowScope.a(emptyModifier, 1.0f, true)
                composerImpl.startReplaceableGroup(1789464667)
                val hideTodayChanged = composerImpl.changed(popupState) or composerImpl.changedInstance(onHideToday)
                var hideTodayClick = composerImpl.rememberedValue()
                if (hideTodayChanged || hideTodayClick === empty) {
                    // The last argument picks the DismissAction behaviour: 0 here and 1 for the
                    // close cell.
                    hideTodayClick = DismissAction(popupState, onHideToday, 0)
                    composerImpl.updateRememberedValue(hideTodayClick)
                }
                val onHideTodayTap = hideTodayClick as Action0
                composerImpl.endGroup(false)
                val hideTodayClickable = Clicks.clickable(hideTodayModifier, false, onHideTodayTap, 7)
                TextCells.textCell(hideTodayText, Colors.textSecondary, hideTodayClickable, composerImpl, 0)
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
                // The first endContent closes the row and the second closes the column. Swapping
                // or dropping one leaves the group nesting unbalanced.
                GroupSteps.endGroups(composerImpl, false, true, false, false)
                GroupSteps.endGroups(composerImpl, false, true, false, false)
            }
        }
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        renderContent(arg1 as Composer, (arg2 as Number).toInt())
        return Unit
    }
}
