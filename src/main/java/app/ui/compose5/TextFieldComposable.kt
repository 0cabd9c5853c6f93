/*
 * Holds every argument for one call to o11.b and makes that call on each invoke, passing in the
 * composer it is given. The Int argument of invoke is ignored. The stored changed value has its
 * lowest bit set and goes through updateChangedFlags; default is passed on unchanged.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.ads.o11

// Re-runs the image layout with the captured arguments when it is recomposed.
class TextFieldComposable(
    private val modifier: Modifier,
    private val paddingStart: Int?,
    private val paddingTop: Int?,
    private val paddingEnd: Int?,
    private val paddingBottom: Int?,
    private val imagePaddingStart: Float,
    private val imagePaddingTop: Float,
    private val imagePaddingEnd: Float,
    private val imagePaddingBottom: Float,
    private val innerTextField: (Composer, Int) -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Example: changed = 4 becomes 4 or 1 = 5 before updateChangedFlags.
        o11.b(
            modifier, paddingStart, paddingTop, paddingEnd, paddingBottom,
            imagePaddingStart, imagePaddingTop, imagePaddingEnd, imagePaddingBottom,
            innerTextField, composer, updateChangedFlags(changed or 1), default
        )
    }
}
