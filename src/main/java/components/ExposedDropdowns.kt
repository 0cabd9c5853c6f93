package components

import androidx.compose.runtime.Composer
import screens.slotColumn

// app.mapping.ScreenContentWrapper's kind 2 (its restart, the one call; in no file): written as
// screens/WrapperScreens.kt says.
fun ExposedDropdownForEach(content: Any?, modifier: Any?, a: Any?, b: Any?, c: Any?, composer: Composer, changed: Int, defaults: Int) =
    slotColumn(modifier, arrayOf(content, a, b, c), composer)
