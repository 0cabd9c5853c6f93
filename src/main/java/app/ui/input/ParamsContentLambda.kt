/*
 * A restart lambda that redraws one of two composables with its captured arguments. Mode 0 calls
 * NoticeBanner.userCashRow, and any other mode calls ProfileSummary.
 */
package app.ui.input

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose4.MyPageComposables
import app.ui.compose4.NoticeBanner
import kotlin.jvm.internal.Lambda

class ParamsContentLambda(
    val modifier: Modifier?,
    val text: String?,
    val message: String,
    val color: Long,
    val changed: Int,
    val defaults: Int,
    val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            // changed or 1 sets the lowest flag bit before updateChangedFlags. The flags passed to
            // invoke are never read.
            0 -> NoticeBanner.userCashRow(modifier, text, message, color, composer, updateChangedFlags(changed or 1), defaults)
            else -> MyPageComposables.ProfileSummary(modifier, text, message, color, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
