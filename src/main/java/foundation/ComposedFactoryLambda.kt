package foundation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import app.compose.internal.compose

/**
 * The composed modifiers' factories of ScreenLambda (the modifier, composer, changed). 18, the name setting's
 * screen: a tap outside the name field clears the focus, so the keyboard goes.
 */
class ComposedFactoryLambda(private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        lateinit var result: Modifier
        composer.compose {
            val focusManager = LocalFocusManager.current
            result = modifier.pointerInput(focusManager) { detectTapGestures { focusManager.clearFocus() } }
        }
        return result
    }
}
