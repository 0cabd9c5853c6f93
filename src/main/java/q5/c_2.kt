package q5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import app.tutorial3.DeleteConfirmDialogueItem

/**
 * A class the shrinker merged, under its compiled name: e = Kotlin's mapCapacity (kotlin.collections.MapsKt), a hash map's
 * capacity for that many entries; b = the app's DeleteConfirmDialogueItem (app.tutorial3) in its compiled call form
 * (changed, defaults, composer, then the modifier and the two clicks; defaults bit 4: the modifier's default).
 */
object c_2 {
    @JvmStatic
    fun e(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun b(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onDismissRequest: () -> Unit, onDeleteClick: () -> Unit) =
        composer.compose { DeleteConfirmDialogueItem(onDismissRequest, onDeleteClick, if (defaults and 4 != 0) Modifier else modifier!!) }
}
