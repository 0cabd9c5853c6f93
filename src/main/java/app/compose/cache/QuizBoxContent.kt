/*
 * Composes one media box chosen by boxType's ordinal: 0 gives TreasureBoxScreen, 1 a quiz
 * ArrowBox, 2 a live ArrowBox, and any other ordinal an empty group. The change state of modifier
 * and onVibrate is first folded into a dirty mask, and the call returns early when nothing
 * changed. Each branch remembers its callback, so the child gets the same instance across
 * recompositions.
 */
package app.compose.cache

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.treasurebox.EventChannelHolder
import app.treasurebox.TreasureBoxScreen
import app.ui.compose4.UiComponents
import com.ixbebex.garnofen.R

class QuizBoxContent(private val boxType: MediaBoxType, private val flagB: Boolean, private val onQuizTap: () -> Unit, private val flagE: String, private val onLiveTap: () -> Unit, private val flagD: Boolean, private val flagF: EventChannelHolder, private val onBoxClick: () -> Unit, private val lambdaRef: (Any?, Any?) -> Unit) : (Modifier, () -> Unit, Composer, Int) -> Unit {
    override fun invoke(modifier: Modifier, onVibrate: () -> Unit, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller left modifier's bits (0xe) empty, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        }
        // The same is done for onVibrate in the 0x70 slot: 32 means changed, 16 means unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInstance(onVibrate)) 32 else 16)
        }
        // 146 is 2 + 16 + 128, so skipping needs modifier and onVibrate both unchanged, bit 128
        // set in the incoming mask, and composer.skipping true.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (boxType.ordinal) {
            0 -> {
                // Each branch opens its own fixed group key and closes it before leaving, so the
                // composer can tell the branches apart when boxType changes.
                composer.startReplaceableGroup(1520007500)
                val lineHeight = QuizBoxLineHeight
                composer.startReplaceableGroup(2108909449)
                val lambdaChanged = composer.changedInstance(lambdaRef)
                var remembered = composer.rememberedValue()
                // Composer.Empty marks the first composition; after that, the wrapper is rebuilt
                // only when lambdaRef is a different instance.
                if (lambdaChanged || remembered == Composer.Empty) {
                    remembered = { first: Any?, second: Any? -> lambdaRef(first, second) }
                    composer.updateRememberedValue(remembered)
                }
                val callback = remembered as (Any?, Any?) -> Unit
                composer.endReplaceableGroup()
                val box: @Composable () -> Unit = {
                    TreasureBoxScreen(sheetModifier = modifier, containerColor = lineHeight, enabled = flagD, treasureBoxController = flagF, showSquareBanner = onBoxClick, onCountChanged = callback)
                }
                (box as (Composer, Int) -> Unit)(composer, dirty shl 3 and 0x70 or 0x180)
                composer.endReplaceableGroup()
            }
            1 -> {
                composer.startReplaceableGroup(1520006069)
                val boxModifier = a_2.o(modifier, 0.0f, -2f, 1)
                composer.startReplaceableGroup(2108907736)
                // The non-short-circuit or runs all three changed calls every time, so each one
                // keeps its own stored value in a fixed order.
                val tapChanged = composer.changed(flagB) or composer.changedInstance(onVibrate) or composer.changedInstance(onQuizTap)
                var remembered = composer.rememberedValue()
                if (tapChanged || remembered == Composer.Empty) {
                    // Kind 0 logs the quiz-box event; onVibrate runs only while flagB is true, and
                    // onQuizTap runs on every tap.
                    remembered = QuizClickAction(flagB, onVibrate, onQuizTap, 0)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.endReplaceableGroup()
                UiComponents.ArrowBox(R.drawable.ic_quizbox_68, 0, 0, composer, boxModifier, flagE, onClick)
                composer.endReplaceableGroup()
            }
            2 -> {
                composer.startReplaceableGroup(1520006771)
                val boxModifier = a_2.o(modifier, 0.0f, -2f, 1)
                composer.startReplaceableGroup(2108908471)
                val tapChanged = composer.changed(flagB) or composer.changedInstance(onVibrate) or composer.changedInstance(onLiveTap)
                var remembered = composer.rememberedValue()
                if (tapChanged || remembered == Composer.Empty) {
                    remembered = QuizClickAction(flagB, onVibrate, onLiveTap, 1)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.endReplaceableGroup()
                UiComponents.ArrowBox(R.drawable.ic_livebox_68, 0, 0, composer, boxModifier, flagE, onClick)
                composer.endReplaceableGroup()
            }
            else -> {
                // Unknown ordinals still open and close a group, which keeps the group structure
                // balanced.
                composer.startReplaceableGroup(1520008253)
                composer.endReplaceableGroup()
            }
        }
    }
}
