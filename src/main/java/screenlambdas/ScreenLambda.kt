package screenlambdas

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ad.lock.PositionCallback
import app.auth2.User
import app.compose.internal.ComposerImpl
import app.result2.MediationData
import app.ui.compose4.ScreenComposables
import app.ui4.Mediation
import ralnomex.AdType

/**
 * ScreenComposablesKt2.AllowanceQuizScreen's bottom bar (kind 8, its only kind): the allowance quiz
 * banner (ScreenComposables.showAdContent, 100 dp) once the mediation is loaded; nothing while it loads.
 */
class ScreenLambda(private val mediation: Mediation?, @Suppress("unused") private val kind: Int, private val user: User?,
                   private val callback: PositionCallback) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val loaded = mediation as? MediationData ?: return
        ScreenComposables.showAdContent(y1.m_2.of(Modifier.height(100.dp)), user, AdType.ALLOWANCE_QUIZ, null, false, null, loaded.mediation,
            callback, ComposerImpl.of(composer), 390, 56)
    }
}
