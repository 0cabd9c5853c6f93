package widgets

import androidx.compose.runtime.Composer
import screens.slotColumn

// app.mapping.ScreenContentWrapper's kinds 3 and 5 (their restarts, the one call each; in no file): written as
// screens/WrapperScreens.kt says.

fun ChipRow(a: Any?, modifier: Any?, b: Any?, c: Any?, d: Any?, composer: Composer, changed: Int, defaults: Int) =
    slotColumn(modifier, arrayOf(a, b, c, d), composer)

fun DescriptionBlock(modifier: Any?, a: Any?, b: Any?, c: Any?, d: Any?, composer: Composer, changed: Int, defaults: Int) =
    slotColumn(modifier, arrayOf(a, b, c, d), composer)
