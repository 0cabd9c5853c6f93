/*
 * Draws one lazy-list item from a DocumentState, and the branch it takes depends on itemKind,
 * which is fixed when the object is built. Kind 0 builds a centered column with a ranking row, a
 * divider and a styled summary text. Any other kind builds a start-aligned column with a divider,
 * a section title and a trailing element, but only when learningWords is not empty. Both paths
 * first try to skip, then open groups, create or reuse a layout node, set its measure policy,
 * locals and key hash, emit children, and close everything in reverse.
 */
package learn.ui

import androidx.compose.foundation.lazy.LazyItemScope
import app.compose.errors.ComposeErrors
import app.compose.groups.ComposeGroups
import app.compose.internal.Composer
import app.compose.internal.DefaultComposer
import app.compose.internal.NodeApplier
import app.compose.updater.NodeUpdater
import app.state2.DocumentState
import app.ui.align.Alignments
import app.ui.common.UiKit
import app.ui.compose4.MyPageComposables
import app.ui.compose4.UiComponents
import app.ui.layout.Arrangements
import app.ui.layout.ColumnPolicies
import app.ui.modifier.ModifierBase
import app.ui.node.NodeSetters
import app.mapping.TextContent
import app.ui.theme.AppColors
import theme.AppTheme
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.R

// 목록 항목: 0은 헤더와 요약, 그 외는 '오늘 학습한 단어' 제목
class LearnedWordItemContent(
    private val itemState: DocumentState,
    private val itemKind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * The lazy item scope fits the lambda shape, but renderItem never reads it.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        renderItem(scope, composer, changed)
    }

    private fun renderItem(scope: LazyItemScope, composer: Composer, changed: Int) {
        val base = ModifierBase.empty
        // Only itemKind 0 selects the summary header; every other value, not just 1, selects the
        // title branch.
        when (itemKind) {
            0 -> {
                // Skipping is tried only when, of bits 0, 4 and 6 (mask 0x51), just bit 4 is set:
                // 0x10 gives 16 and may skip, while 0x11 or 0x50 recomposes; canSkip must also
                // agree.
                if ((changed and 0x51) == 16) {
                    val current = composer as DefaultComposer
                    if (current.canSkip()) {
                        current.skipGroup()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                val alignment = Alignments.centerHorizontally
                val current = composer as DefaultComposer
                current.startGroup(-483455358)
                val measurePolicy = ColumnPolicies.column(Arrangements.top, alignment, current)
                current.startGroup(-1323940314)
                val keyHash = current.keyHash
                val locals = current.currentLocals()
                val factory = NodeSetters.factory
                val materializer = androidx.compose.ui.layout.a_2.o(modifier)
                // Node creation below needs a NodeApplier; with any other applier this branch
                // reports it and throws instead of going on.
                if (current.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                current.startNode()
                // On first composition a new node is built from the factory; on recomposition the
                // node already at this position is reused.
                if (current.inserting) {
                    current.createNode(factory)
                } else {
                    current.useNode()
                }
                NodeUpdater.set(current, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(current, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written on insert, or when the stored slot no longer equals the
                // current hash, so an unchanged node is not rewritten.
                if (current.inserting || current.nextSlot() != keyHash) {
                    ComposeGroups.applyKeyHash(keyHash, current, keyHash, setKeyHash)
                }
                // Opens the node's child content; endContent at the end of this branch must close
                // it, together with the node and both groups opened above.
                ComposeGroups.startContent(current, materializer, current, 0, 2058660585)
                MyPageComposables.RankingRow(itemState.user, current, 0)
                val dividerModifier = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                UiKit.divider(1, 54, 0, AppColors.divider, current, dividerModifier)
                val textModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.d_2.g(base, 1.0f), 1.0f
                    ),
                    0.0f, 30f, 1
                )
                val learnedWordCount = itemState.learnedWordCount
                current.startGroup(-1353518064)
                val messageResId = itemState.statusMessage
                // When statusMessage is null no string is loaded and messageText becomes an empty
                // string; otherwise its value is converted to an Int and resolved as a string
                // resource inside the group opened just above.
                val message = if (messageResId == null) {
                    null
                } else {
                    UiKit.stringResource(messageResId.toInt(), current)
                }
                current.end(false)
                val messageText = message ?: ""
                val count = itemState.speakingCount
                val labelText = c41.u(itemState.rewardCash)
                // Values go in this order: learnedWordCount, the message, speakingCount,
                // speakingQuizCount, then the label derived from rewardCash.
                UiComponents.StyledText(
                    textModifier, learnedWordCount, messageText, count, itemState.speakingQuizCount, labelText,
                    current, 6, 0
                )
                // Closes what this branch opened, passing false, true, false, false, the same
                // order as the four explicit end calls in the other branch.
                ComposeGroups.endContent(current, false, true, false, false)
                return
            }
            else -> {
                // Same skip rule as kind 0: of the 0x51 mask only bit 4 may be set.
                if ((changed and 0x51) == 16) {
                    val current = composer as DefaultComposer
                    if (current.canSkip()) {
                        current.skipGroup()
                        return
                    }
                }
                // With an empty learningWords list nothing is emitted for this item, though the
                // skip check above has already run.
                if (itemState.learningWords.isNotEmpty()) {
                    val modifier = androidx.compose.foundation.layout.a_2.s(base, 16f, 0.0f, 2)
                    val current = composer as DefaultComposer
                    current.startGroup(-483455358)
                    val measurePolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, current)
                    current.startGroup(-1323940314)
                    val keyHash = current.keyHash
                    val locals = current.currentLocals()
                    val factory = NodeSetters.factory
                    val materializer = androidx.compose.ui.layout.a_2.o(modifier)
                    if (current.applier !is NodeApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    current.startNode()
                    if (current.inserting) {
                        current.createNode(factory)
                    } else {
                        current.useNode()
                    }
                    NodeUpdater.set(current, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(current, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (current.inserting || current.nextSlot() != keyHash) {
                        ComposeGroups.applyKeyHash(keyHash, current, keyHash, setKeyHash)
                    }
                    ComposeGroups.startContent(current, materializer, current, 0, 2058660585)
                    val dividerModifier = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                    UiKit.divider(1, 54, 0, AppColors.divider, current, dividerModifier)
                    val title = com.igaworks.adpopcorn.activity.layout.e_2.p(
                        base, 30f, current, 6, R.string.today_learned_word, current
                    )
                    val style = AppTheme.typography.sectionTitle
                    TextContent.render(
                        title, null, AppColors.titleText.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, current, 0, 0, 65530
                    )
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.i(base, 14f), current, 6
                    )
                    // These four calls unwind, in reverse, what was opened above; their order,
                    // including the one true, mirrors endContent's arguments in kind 0.
                    current.end(false)
                    current.end(true)
                    current.end(false)
                    current.end(false)
                }
                return
            }
        }
    }
}
