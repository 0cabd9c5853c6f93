/*
 * Draws the result panel body as a composable lambda: a column with top arrangement and start
 * alignment. The column holds ReadingBottomBar between two weighted items, followed by a Button.
 * invoke opens replaceable groups and creates or reuses the column's layout node. It then sets the
 * node's measure policy, composition locals and key hash, composes the children, and closes
 * everything through endGroups. Constructor values pass straight through. The bar gets the word,
 * flags and callbacks, and the button gets a remembered handler built from onDismiss. The button's
 * content is built from titleRes and label.
 */
package garnofen.ui

import com.google.android.gms.internal.ads.dr0

import app.compose.internal.Applier

import app.compose.internal.Composer

import app.compose.internal.ComposerImpl

import app.compose.internal.SkippableUpdater

import app.compose.internal.LayoutSteps as NodeMaterializer

import app.ui.compose4.ReadingBottomBar

import androidx.compose.material3.Button

import columnlayout.Arrangements

import columnlayout.ColumnMeasurePolicies

import alignment.Alignments

import androidx.compose.ui.Modifier.Companion as EmptyModifier

import uinode.UiNodeSetters

import updater.Updaters

import errors.ComposeErrors

import app.compose.internal.compose

import word.Word

import ui.motion.TabRowContent

import app.dialogstate.MeaningTextStyle

import app.compose.internal.LayoutSteps as GeometryUtil

import analytics.ComposableLambdas

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function2


class ResultContent(
    private val isVisible: Boolean,
    private val titleRes: Int,
    private val word: Word?,
    private val onPlay: () -> Unit,
    private val onNext: () -> Unit,
    private val onSkip: () -> Unit,
    private val onRetry: () -> Unit,
    private val onBack: () -> Unit,
    private val onSelect: (String, String?, Boolean) -> Unit,
    private val onHelp: () -> Unit,
    private val isFavorite: Boolean,
    private val onFavorite: () -> Unit,
    private val uiState: MeaningTextStyle?,
    private val isEnabled: Boolean,
    private val onDismiss: () -> Unit,
    private val label: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when changed masked with 11 is exactly 2 and the composer is
        // skipping. For example, changed = 2 while skipping jumps to the group end, but changed =
        // 3 (3 and 11 = 3) redraws even while skipping.
        if ((changed and 11) != 2 || !ComposerImpl.of(composer).skipping) {
            val arrangement = Arrangements.top
            val isVisible = this@ResultContent.isVisible
            val titleRes = this@ResultContent.titleRes
            val word = this@ResultContent.word
            val onPlay = this@ResultContent.onPlay
            val onNext = this@ResultContent.onNext
            val onSkip = this@ResultContent.onSkip
            val onRetry = this@ResultContent.onRetry
            val onBack = this@ResultContent.onBack
            val onSelect = this@ResultContent.onSelect
            val onHelp = this@ResultContent.onHelp
            val isFavorite = this@ResultContent.isFavorite
            val onFavorite = this@ResultContent.onFavorite
            val uiState = this@ResultContent.uiState
            val isEnabled = this@ResultContent.isEnabled
            val composerImpl = ComposerImpl.of(composer) // the real composer comes through compose
            // This group, the next one and the node started below all stay open until endGroups
            // runs at the end. A return between them would leave the composer's groups unbalanced.
            composerImpl.startReplaceableGroup(-483455358)
            val modifier = EmptyModifier
            val measurePolicy = ColumnMeasurePolicies.measurePolicy(arrangement, Alignments.start, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compositeKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val nodeFactory = UiNodeSetters.nodeFactory
            val materializer = androidx.compose.ui.layout.a_2.o(modifier)
            // A layout node may only be emitted when the applier is an Applier; otherwise
            // ComposeErrors.invalidApplier is called before any node work.
            if (composerImpl.applier !is Applier<*>) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.startReusableNode()
            // On the first composition (inserting), a new node is built from nodeFactory. On
            // recomposition, the existing node at this position is reused, and the setters below
            // update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
            Updaters.set(composerImpl, localMap, UiNodeSetters.setLocalMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            // The key hash is written only when the node is new or the remembered value differs
            // from the current compositeKeyHash, so an unchanged hash costs no update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                GeometryUtil.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeMaterializer.materialize(0, materializer, SkippableUpdater<Any?>(composerImpl), composerImpl, 2058660585)
            // This weighted item comes before the bar, with weight 1.0 and fill true; the matching
            // call after the bar uses the same values.
            androidx.compose.foundation.layout.a_2.d(GeometryUtil.weight(1.0f, true, modifier), composerImpl, 0)
            // The bar is laid out at 0.8 of the modifier's extent. ReadingBottomBar stands as a source composable
            // (GarnofenComposables): called through compose; the rest of
            // its parameters take their defaults.
            composerImpl.compose { ReadingBottomBar(androidx.compose.foundation.layout.d_2.c(modifier, 0.8f), isVisible, titleRes, word, onPlay, onNext, onSkip, onRetry, onBack, onSelect, onHelp, isFavorite, onFavorite, uiState, isEnabled) }
            androidx.compose.foundation.layout.a_2.d(GeometryUtil.weight(1.0f, true, modifier), composerImpl, 0)
            val buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.g(modifier, 1.0f), 48f)
            composerImpl.startReplaceableGroup(-1060902871)
            val onDismiss = this@ResultContent.onDismiss
            val dismissChanged = composerImpl.changed(onDismiss)
            // On the first pass rememberedValue is Composer.Empty, so a handler is always built
            // then, whatever changed reports for onDismiss.
            val remembered = composerImpl.rememberedValue()
            // Reuse the remembered click handler unless the dismiss callback changed
            val onClick = (if (dismissChanged || remembered === Composer.Empty) dr0.s(onDismiss, 2, composerImpl) else remembered) as () -> Unit
            // Closes the group opened for the click handler before the button is composed, so that
            // group holds only the remembered value.
            composerImpl.end(false)
            // The quiz button (Material3's Button; its other parameters take their defaults) with its label.
            composerImpl.compose { Button(onClick, buttonModifier) { TabRowContent(titleRes, label, 1)(this) } }
            // Closes the node and the outer replaceable groups that were opened before the
            // column's children.
            GeometryUtil.endGroups(composerImpl, false, true, false, false)
            return
        }
        ComposerImpl.of(composer).skipToGroupEnd()
    }
}
