/*
 * Builds the word card inside a ColumnScope: an outer column node holding a top row and a list
 * column, where the list column holds a lazy word list, a popup and, optionally, a control row
 * with a tooltip. Every node follows the same steps: start groups, get a measure policy, open a
 * reusable node, set the policy, composition locals and key hash, then materialize the modifier.
 * isExpanded gates the extra modifiers, and a null wordGroup leaves the list column empty.
 * Captured callbacks become remembered handlers that are rebuilt only when the callback instance
 * changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package garnofen.ui

import alignment.Alignments
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.airbnb.lottie.compose.LottieAnimationState as AnimationState
import com.airbnb.lottie.compose.LottieCompositionResult as CompositionResult
import badge.BadgeLambda
import colors.Colors
import com.google.android.gms.internal.ads.dr0
import com.ixbebex.garnofen.R
import components.ClickModifiers
import components.ConditionalModifiers
import components.IconButtons
import components.Spacers
import components.Tooltips
import errors.ComposeErrors
import graphics.ColorFilters
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnPolicies
import layout.ColumnScopeValues
import layout.RowPolicies
import layout.RowScopeValues
import layoutoutline.LayoutOutlines
import lists.LazyLists
import word.Word as WordGroup
import modifiers.ModifierLambdas
import node.NodeFactories
import outline.ComposeOutlines
import popup.PopupState
import popup.Popups
import app.ui.navigation.PainterResources
import scopelambdas.ScopeModifierLambda
import shapes.Shapes
import app.dialogstate.MeaningTextStyle as WordStyles
import theme.AppColors
import tooltip.TooltipArrow
import tooltip.TooltipOffset
import tooltip.TooltipPlacement
import tooltipstyle.TooltipStyles
import updater.NodeUpdater

// Content of the word card: top bar, word list, popup and control bar.
class WordCard(
    val contentPadding: PaddingValues,
    val isExpanded: Boolean,
    val showTopBar: Boolean,
    val onTextSettingClick: Function0<*>,
    val onClose: Function0<*>,
    val wordGroup: WordGroup?,
    val listState: LazyListState,
    val popupState: PopupState,
    val showAnimation: Boolean,
    val showControls: Boolean,
    val textStyles: WordStyles?,
    val isPlaying: Boolean,
    val onWordAction: Function3<*, *, *, *>,
    val headerEnabled: Boolean,
    val itemsEnabled: Boolean,
    val showBadge: Boolean,
    val badgeCount: Int,
    val onPrevious: Function0<*>,
    val onPlayToggle: Function0<*>,
    val onBookmark: Function0<*>,
    val showTooltip: Boolean,
    val onTooltipDismiss: Function0<*>,
    val animationState: AnimationState,
    val compositionResult: CompositionResult,
    val onTooltipConfirm: Function0<*>
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(cardScope: ColumnScope, composer: Composer, changed: Int) {
        // With changed = 16, 16 and 0x51 = 16, so a skipping composer can skip. With changed = 0
        // or 17 the result is 0 or 17, so the card is composed again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, contentPadding)
            val cardColumnModifier = ModifierLambdas.cardColumnModifier
            val expanded = isExpanded
            // isExpanded is passed with cardColumnModifier to ConditionalModifiers.thenIf on top
            // of the value built from contentPadding. The same flag is later passed with
            // listColumnModifier and with the lazy list's weightModifier.
            val cardModifier = ConditionalModifiers.thenIf(paddedModifier, expanded, cardColumnModifier)
            val cardAlignment = Alignments.cardContentAlignment
            composer.startReplaceableGroup(-483455358)
            val columnArrangement = Arrangements.columnArrangement
            // The outer column's policy uses columnArrangement with cardAlignment. The list column
            // below reuses columnArrangement but with Alignments.columnAlignment.
            val columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, cardAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val nodeFactory = NodeFactories.constructor
            val columnMaterializer = androidx.compose.ui.layout.a_2.o(cardModifier)
            // hasApplier is computed once and checked again before every node below. When it is
            // false, ComposeErrors.invalidApplier runs and an exception is thrown, so no node is
            // opened.
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            // A node is created from nodeFactory only while inserting; on recomposition the node
            // already in the slot table is reused. The same sequence repeats for the top row, the
            // list column and the control row.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeFactories.setMeasurePolicy
            // Measure policy and composition locals go through NodeUpdater.set for each node. The
            // key hash is set only on insert or when the remembered value differs from the current
            // compoundKeyHash, so an unchanged node is not updated again.
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = NodeFactories.setCompositionLocals
            NodeUpdater.set(composer, columnLocals, setCompositionLocals)
            val setCompositeKeyHash = NodeFactories.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
            }
            // LayoutOutlines.materialize receives the modifier prepared above and a
            // SkippableUpdater on the same composer, after the node has been opened and its
            // policy, locals and key hash set.
            LayoutOutlines.materialize(0, columnMaterializer, SkippableUpdater<Any?>(composer), composer, 2058660585)

            // Top row: logo, and optionally text settings and close buttons.
            val fullWidthModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
            // spacing (16) is shared by the top row modifier, the width spacer, the list modifier,
            // the control bar's corner arguments and padding, and the tooltip. Changing it moves
            // all of them together.
            val spacing = 16f
            val rowModifier = androidx.compose.foundation.layout.a_2.q(fullWidthModifier, spacing)
            val rowAlignment = Alignments.rowAlignment
            composer.startReplaceableGroup(693286680)
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterializer = androidx.compose.ui.layout.a_2.o(rowModifier)
            // Repeats the applier check with the value computed for the outer column.
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, rowLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }
            LayoutOutlines.materialize(0, rowMaterializer, SkippableUpdater<Any?>(composer), composer, 2058660585)
            val rowScope = RowScopeValues.instance
            androidx.compose.foundation.a_2.b(
                PainterResources.painter(R.drawable.ic_logo_black_144_24, composer), null, null, null, null,
                0.0f, null, composer, 56, 124
            )
            // The top bar buttons sit in their own replaceable group, so toggling showTopBar
            // replaces only this region. When it is false, the row holds only the
            // ic_logo_black_144_24 painter call.
            composer.startReplaceableGroup(1399802366)
            val empty = Composer.Empty
            if (showTopBar) {
                Spacers.weightSpacer(rowScope, 1.0f, false, composer, 54, 2)
                // onTextSettingClick is passed to the icon button as is; only the close handler
                // below goes through a remembered wrapper.
                IconButtons.iconButton(
                    onTextSettingClick,
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.i(modifier, 1f, AppColors.outlineColor.value.toLong(), Shapes.rounded(8f)),
                        6f
                    ),
                    ColorFilters.tint(5, AppColors.iconColor),
                    R.drawable.ic_text_setting,
                    composer,
                    0,
                    0
                )
                Spacers.widthSpacer(rowScope, spacing, composer, 54)
                composer.startReplaceableGroup(-1060899195)
                // dr0.s is called only when onClose is a different instance or the slot still
                // holds Composer.Empty. Otherwise the remembered handler is reused, so
                // closeModifier keeps the same click handler across recompositions.
                val closeAction = onClose
                val closeChanged = composer.changedInstance(closeAction)
                val rememberedClose = composer.rememberedValue()
                val onCloseClick = (if (closeChanged || rememberedClose === empty) {
                    dr0.s(closeAction, 3, composer)
                } else {
                    rememberedClose
                }) as Function0<*>
                composer.endReplaceableGroup()
                val closeModifier = ClickModifiers.clickable(modifier, false, onCloseClick, 3)
                androidx.compose.foundation.a_2.b(
                    PainterResources.painter(R.drawable.ic_close, composer), null, closeModifier, null, null, 0.0f,
                    ColorFilters.tint(5, AppColors.overlayColor), composer, 56, 56
                )
            }
            // Four startReusableNode calls and four endGroups calls appear in this method. This
            // one follows the top row's content, so anything added to that row belongs before it.
            ComposeOutlines.endGroups(composer, false, false, true, false)
            composer.endReplaceableGroup()

            // Word list column.
            val listColumnModifier = ConditionalModifiers.thenIf(modifier, expanded, ModifierLambdas.listColumnModifier)
            // LayoutOutlines.startColumn gets the same group keys and columnArrangement as the
            // outer column, but Alignments.columnAlignment, and its result is used as this node's
            // measure policy.
            val listColumnPolicy = LayoutOutlines.startColumn(
                composer, -483455358, columnArrangement, Alignments.columnAlignment, composer, -1323940314
            )
            val listKeyHash = composer.compoundKeyHash
            val listLocals = composer.currentCompositionLocalMap
            val listMaterializer = androidx.compose.ui.layout.a_2.o(listColumnModifier)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, listColumnPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, listLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != listKeyHash) {
                ComposeOutlines.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash)
            }
            LayoutOutlines.materialize(0, listMaterializer, SkippableUpdater<Any?>(composer), composer, 2058660585)
            val columnScope = ColumnScopeValues.instance
            // The wordGroup null check sits in a replaceable group, so switching between null and
            // a group replaces this region. With null, the list column stays empty and no list,
            // popup or controls are composed.
            composer.startReplaceableGroup(1399803622)
            val group = wordGroup
            if (group != null) {
                val listModifier = androidx.compose.foundation.layout.a_2.s(modifier, spacing, 0.0f, 2)
                composer.startReplaceableGroup(-1060898369)
                // The scope modifier is remembered per columnScope: it is rebuilt only when the
                // scope value changes or nothing is remembered yet, and is then stored with
                // updateRememberedValue.
                val scopeChanged = composer.changed(columnScope)
                var scopeModifier = composer.rememberedValue()
                if (scopeChanged || scopeModifier === empty) {
                    scopeModifier = ScopeModifierLambda(columnScope, 16)
                    composer.updateRememberedValue(scopeModifier)
                }
                val weightModifier = scopeModifier as Function1<*, *>
                composer.endReplaceableGroup()
                // A new WordListContent is built on each composition from the group, styles, play
                // state, word action and the header and item enabled flags, and serves as the
                // list's content.
                LazyLists.lazyColumn(
                    ConditionalModifiers.thenIf(listModifier, expanded, weightModifier),
                    listState,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    WordListContent(group, textStyles, isPlaying, onWordAction, headerEnabled, itemsEnabled),
                    composer,
                    0,
                    252
                )
                // overlap (-8) is passed as a Dp to both the popup and the tooltip.
                val overlap = -8f
                // The popup uses popupState and showAnimation. Its badge content is a BadgeLambda
                // built from showBadge and badgeCount and remembered under a fixed key.
                Popups.popup(
                    null,
                    popupState,
                    0,
                    null,
                    Dp(overlap),
                    showAnimation,
                    ComposableLambdas.remembered(composer, -241125722, BadgeLambda(showBadge, badgeCount, 1)),
                    composer,
                    1597440,
                    13
                )
                // The control row exists only when showControls is true and wordGroup is non-null,
                // since it sits inside the null check.
                if (showControls) {
                    // Bottom control bar: previous, play/stop, bookmark and tooltip.
                    val controlsModifier = androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.d_2.w(
                            androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.a_2.e(
                                    modifier,
                                    Colors.copyWithAlpha(AppColors.overlayColor, 0.8f),
                                    Shapes.roundedCorners(0.0f, 0.0f, spacing, spacing, 3)
                                )
                            ),
                            null,
                            3
                        ),
                        24f,
                        spacing
                    )
                    val controlsPolicy = LayoutOutlines.startRow(
                        composer, 693286680, Arrangements.controlsArrangement, rowAlignment, composer, -1323940314
                    )
                    val controlsKeyHash = composer.compoundKeyHash
                    val controlsLocals = composer.currentCompositionLocalMap
                    val controlsMaterializer = androidx.compose.ui.layout.a_2.o(controlsModifier)
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, controlsPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, controlsLocals, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != controlsKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash, setCompositeKeyHash)
                    }
                    com.igaworks.adpopcorn.activity.layout.e_2.w(
                        0, controlsMaterializer, SkippableUpdater<Any?>(composer), composer, 2058660585, -1060894686
                    )
                    // The previous, play and bookmark handlers follow the close handler's rule:
                    // dr0.s is called only when the callback instance changes or the slot holds
                    // Composer.Empty, otherwise the remembered handler is reused.
                    val previousAction = onPrevious
                    val previousChanged = composer.changedInstance(previousAction)
                    val rememberedPrevious = composer.rememberedValue()
                    val onPreviousClick = (if (previousChanged || rememberedPrevious === empty) {
                        dr0.s(previousAction, 4, composer)
                    } else {
                        rememberedPrevious
                    }) as Function0<*>
                    composer.endReplaceableGroup()
                    IconButtons.iconButton(onPreviousClick, null, null, R.drawable.ic_arrow_left_22, composer, 0, 6)
                    composer.startReplaceableGroup(-1060894482)
                    val playAction = onPlayToggle
                    val playChanged = composer.changedInstance(playAction)
                    val rememberedPlay = composer.rememberedValue()
                    val onPlayClick = (if (playChanged || rememberedPlay === empty) {
                        dr0.s(playAction, 5, composer)
                    } else {
                        rememberedPlay
                    }) as Function0<*>
                    composer.endReplaceableGroup()
                    // isPlaying picks ic_stop_22 while true and ic_play_22 otherwise.
                    IconButtons.iconButton(
                        onPlayClick, null, null,
                        if (isPlaying) R.drawable.ic_stop_22 else R.drawable.ic_play_22,
                        composer, 0, 6
                    )
                    composer.startReplaceableGroup(-1060894249)
                    val bookmarkAction = onBookmark
                    val bookmarkChanged = composer.changedInstance(bookmarkAction)
                    val rememberedBookmark = composer.rememberedValue()
                    val onBookmarkClick = (if (bookmarkChanged || rememberedBookmark === empty) {
                        dr0.s(bookmarkAction, 6, composer)
                    } else {
                        rememberedBookmark
                    }) as Function0<*>
                    composer.endReplaceableGroup()
                    // group is the smart-cast non-null wordGroup here, so its isBookmarked flag
                    // picks ic_bookmark_on_22 or ic_bookmark_off_22.
                    IconButtons.iconButton(
                        onBookmarkClick, null, null,
                        if (group.isBookmarked) R.drawable.ic_bookmark_on_22 else R.drawable.ic_bookmark_off_22,
                        composer, 0, 6
                    )
                    val tooltipStyle = TooltipStyles.style
                    val placement = TooltipPlacement.instance
                    val offset = TooltipOffset.standard
                    val arrow = TooltipArrow.RIGHT_HALF_TRIANGLE
                    composer.startReplaceableGroup(-1060893900)
                    // Only the dismiss callback handed to Tooltips.tooltip is remembered.
                    // TooltipContent below receives the raw onTooltipDismiss and onTooltipConfirm.
                    val dismissChanged = composer.changedInstance(onTooltipDismiss)
                    val rememberedDismiss = composer.rememberedValue()
                    val onDismiss = (if (dismissChanged || rememberedDismiss === empty) {
                        dr0.s(onTooltipDismiss, 7, composer)
                    } else {
                        rememberedDismiss
                    }) as Function0<*>
                    composer.endReplaceableGroup()
                    // showTooltip controls the tooltip, with spacing and overlap among its numeric
                    // arguments. Its body is a TooltipContent, remembered under a fixed key, that
                    // carries the animation, popup state and callbacks.
                    Tooltips.tooltip(
                        null, showTooltip, onDismiss, tooltipStyle, placement, false, offset, arrow, spacing, true,
                        true, false, 0.0f, Dp(overlap), null,
                        ComposableLambdas.remembered(
                            composer,
                            1814071295,
                            TooltipContent(
                                showAnimation, animationState, compositionResult, showTooltip, onTooltipDismiss,
                                popupState, onTooltipConfirm
                            )
                        ),
                        composer, 918552576, 199734, 20513
                    )
                    // Runs only inside the showControls branch, so it stays paired with the
                    // control row that this branch opened.
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                }
            }
            // The last two endGroups calls follow the list column and then the outer card column,
            // which is the reverse of the order they were opened in.
            ComposeOutlines.endGroups(composer, false, false, true, false)
            ComposeOutlines.endGroups(composer, false, false, true, false)
            composer.endReplaceableGroup()
        }
    }
}
