package panels

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.internal.compose

// The panel that app.compose.content.ComposeSlotLambda kind 6 calls (in no file; no file builds that kind), in
// compiled form: its content in a box under the modifier. Nothing shows what the panel hands its callback.
object PanelContent {
    @Suppress("UNCHECKED_CAST")
    fun panel(content: Function3<*, *, *, *>, modifier: Modifier, onChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Box(modifier) { (content as Function3<BoxScope, Composer, Int, Unit>)(this, currentComposer, 0) } }
}
