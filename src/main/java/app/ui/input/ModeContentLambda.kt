package app.ui.input

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose4.CouponScreens
import app.compose.internal.compose
import app.ui.compose4.LanguageItem
import app.ui.compose4.ScreenComponents2
import kotlin.jvm.internal.Lambda

// Restart lambda shared by three composables; the constructor used decides which one is called.
class ModeContentLambda private constructor(
    val mode: Int,
    val modifier: Modifier,
    val title: String,
    val message: String,
    val content: () -> Unit,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Mode 0 calls CouponScreens.HintCard; the parameter order of each constructor is what tells
     * the three apart, so reordering arguments changes which composable runs.
     */
    constructor(modifier: Modifier, title: String, message: String, content: () -> Unit, changed: Int, defaults: Int) :
        this(0, modifier, title, message, content, changed, defaults)

    /**
     * Mode 1 calls ScreenComponents2.imageTextRow (title the image URL, message the text); content comes before message here only to give a
     * distinct signature.
     */
    constructor(modifier: Modifier, title: String, content: () -> Unit, message: String, changed: Int, defaults: Int) :
        this(1, modifier, title, message, content, changed, defaults)

    /**
     * Mode 2, and any other mode, calls LanguageItem (title the flag image, message the language).
     */
    constructor(modifier: Modifier, content: () -> Unit, title: String, message: String, changed: Int, defaults: Int) :
        this(2, modifier, title, message, content, changed, defaults)

    override operator fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            // Setting bit 1 of the saved changed flags forces the restarted call to recompose
            // rather than skip; the incoming flags are ignored.
            0 -> CouponScreens.HintCard(updateChangedFlags(changed or 1), defaults, composer as androidx.compose.runtime.Composer, y1.m_2.of(modifier), title, message, content)
            1 -> ScreenComponents2.imageTextRow(updateChangedFlags(changed or 1), defaults, composer, modifier, title, message, content)
            // LanguageItem (moved out of ScreenComponents.kt) is drawn through the compose step, which takes no flags.
            else -> composer.compose { LanguageItem(modifier, content, title, message) }
        }
    }
}
