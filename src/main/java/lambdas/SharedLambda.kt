@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package lambdas

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/**
 * Two lambdas of `androidx.navigation.compose.i_2` (in no file; written from its calls). Kind 20: a dialog entry's
 * effect, as navigation-compose's DialogHost has it (the entry joins the list, and on dispose its transition completes
 * and it leaves the list). Kind 27: a captured photo with the frame drawn over it (chosen) goes to the result (which
 * saves it), then loading ends.
 */
class SharedLambda(private val first: Any?, private val kind: Int, private val second: Any?, private val third: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        20 -> {
            val entries = first as SnapshotStateList<NavBackStackEntry>
            val entry = second as NavBackStackEntry
            entries.add(entry)
            (p1 as DisposableEffectScope).onDispose {
                (third as DialogNavigator).onTransitionComplete(entry)
                entries.remove(entry)
            }
        }
        else -> {
            val photo = (p1 as Bitmap).copy(Bitmap.Config.ARGB_8888, true)
            val frame = first as Bitmap
            Canvas(photo).drawBitmap(frame, null, Rect(0, 0, photo.width, photo.height), null)
            (third as (Any?) -> Any?)(photo)
            (second as (Any?) -> Any?)(false)
        }
    }
}

/** The "new word note" launcher the note list's add entry starts (`i_2` kind 2). */
fun interface LauncherHolder {
    fun launch()
}
