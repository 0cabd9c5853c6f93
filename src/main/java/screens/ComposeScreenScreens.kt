package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

// The screens that app.compose.content.ComposeScreenLambda's kind 16 restarts (19 is RewardScreens.SnsLoginSheet, 20 ScreenComponents2.authTypeRow), in compiled form; in no file
// and built by no file; written from that one call each (see app/compose/content/ComposeScreenCallees.kt).

@Suppress("UNCHECKED_CAST")
private fun Function0<*>.run() { (this as () -> Any?)() }

object TelneNexScreens {
    fun telneNexMainScreen(modifier: Modifier, onClose: Function0<*>, title: String, model: TelneNexMainViewModel, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Text(title, modifier.clickable { onClose.run() }) }
}

