package app.camera2

import app.compose.internal.compose
import app.timestamp.filter.FilterType
import app.ui.compose4.ScreenComponents2
import app.ui4.SpeakButton
import com.google.android.gms.internal.ads.f41
import h50.e0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Re-invokes one of three composables with the arguments it was created with
 */
class ComposeContentWrapper private constructor(
val type: Int,
val modifier: Modifier,
val param1: Boolean,
val param2: Boolean,
val content: Any?,
val changed: Int,
val default: Int
) : (Composer, Int) -> Unit {

    /**
     * Type 0 stores the preview's ImmutableImageCapture, type 1 the photo's FilterType, and type 2 a Boolean callback, all in
     * content.
     */
    constructor(modifier: Modifier, preview: ImmutableImageCapture, param1: Boolean, param2: Boolean, changed: Int, default: Int) :
        this(0, modifier, param1, param2, preview, changed, default)

    constructor(modifier: Modifier, param1: Boolean, param2: Boolean, content: FilterType, changed: Int, default: Int) :
        this(1, modifier, param1, param2, content, changed, default)

    /**
     * The callback comes before param2 here, matching SpeakButton's argument order.
     */
    constructor(modifier: Modifier, param1: Boolean, onChange: kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, param2: Boolean, changed: Int, default: Int) :
        this(2, modifier, param1, param2, onChange, changed, default)

    /**
     * The type code from the chosen constructor picks the composable and fixes how content is
     * cast; a mismatch fails with ClassCastException.
     */
    fun render(composer: Composer, changedFlags: Int) {
        when (type) {
            // Branches 0 and 1 set bit 1 of the original changed flags before passing them on, and
            // the changedFlags argument is ignored (SpeakButton is drawn through the compose step).
            0 -> ScreenComponents2.cameraPreview(
                modifier,
                content as ImmutableImageCapture,
                param1,
                param2,
                composer,
                e0_2.K(changed or 1),
                default
            )
            1 -> f41.a(
                modifier,
                param1,
                param2,
                content as FilterType,
                composer,
                e0_2.K(changed or 1),
                default
            )
            else -> composer.compose {
                SpeakButton(modifier, param1, content as (Boolean) -> Unit, param2)
            }
        }
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        render(composer, changedFlags)
    }
}
