package restarts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ScreenComposablesKt2

/** The restart lambda of ScreenComposablesKt2.InquiryScreen (kind 1, its only kind): composes it again. */
class CallbackScreenRestart(private val modifier: Modifier?, private val onBackButtonClick: Function0<*>, private val onFaqButtonClick: Function0<*>,
                            private val onSendMailButtonClick: Function0<*>, private val changed: Int, private val defaults: Int,
                            @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = ScreenComposablesKt2.InquiryScreen(modifier, onBackButtonClick, onFaqButtonClick,
        onSendMailButtonClick, composer, updateChangedFlags(changed or 1), defaults)
}
