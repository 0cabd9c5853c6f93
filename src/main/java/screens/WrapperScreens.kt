package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.internal.compose

// The composables that app.mapping.ScreenContentWrapper's kinds 6 and 8-14 restart (widgets.ChipRow/DescriptionBlock
// and components.ExposedDropdownForEach too), in compiled form (composer, changed mask, defaults mask). In no file, and
// no file builds those kinds; that one call casts every slot untyped, so each is written to draw only what its slots
// show (chosen): a column under the modifier with the slots that are content ((Composer, Int) or scoped) and texts.

@Suppress("UNCHECKED_CAST")
fun slotColumn(modifier: Any?, slots: Array<out Any?>, composer: Composer) = composer.compose {
    Column(modifier as? Modifier ?: Modifier) {
        for (slot in slots) when (slot) {
            is CharSequence -> Text(slot.toString())
            is Function2<*, *, *> -> (slot as (Composer, Int) -> Unit)(currentComposer, 0)
            is Function3<*, *, *, *> -> (slot as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
        }
    }
}

fun DescContent(a: Any?, modifier: Any?, b: Any?, c: Any?, d: Any?, composer: Composer, changed: Int, defaults: Int) =
    slotColumn(modifier, arrayOf(a, b, c, d), composer)

fun SectionHeaderRamwork(modifier: Any?, a: Any?, b: Any?, c: Any?, d: Any?, composer: Composer, changed: Int, defaults: Int) =
    slotColumn(modifier, arrayOf(a, b, c, d), composer)

fun ButtonRow(a: Any?, b: Any?, c: Any?, modifier: Any?, d: Any?, composer: Composer, changed: Int, defaults: Int) =
    slotColumn(modifier, arrayOf(a, b, c, d), composer)

fun FlowRow(modifier: Any?, a: Any?, b: Any?, c: Any?, d: Any?, composer: Composer, changed: Int, defaults: Int) =
    slotColumn(modifier, arrayOf(a, b, c, d), composer)

fun TagRowScrollable(modifier: Any?, a: Any?, b: Any?, c: Any?, d: Any?, composer: Composer, changed: Int, defaults: Int) =
    slotColumn(modifier, arrayOf(a, b, c, d), composer)

fun ScreenForEach(modifier: Any?, a: Any?, b: Any?, c: Any?, d: Any?, composer: Composer, changed: Int, defaults: Int) =
    slotColumn(modifier, arrayOf(a, b, c, d), composer)

fun ScreenForEachIndexed(modifier: Any?, a: Any?, b: Any?, c: Any?, d: Any?, composer: Composer, changed: Int, defaults: Int) =
    slotColumn(modifier, arrayOf(a, b, c, d), composer)

fun DeferredModalSheetWords(a: Any?, word: Any?, modifier: Any?, b: Any?, c: Any?, composer: Composer, changed: Int, defaults: Int) =
    slotColumn(modifier, arrayOf(a, word, b, c), composer)
