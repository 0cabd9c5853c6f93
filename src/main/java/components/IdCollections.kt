package components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.screen.IdCollection

/** The challenge screen's tooltip state, remembered, in the compiled form its Java caller uses. */
@OptIn(ExperimentalMaterial3Api::class)
object IdCollections {
    @JvmStatic
    fun rememberIds(composer: Composer): IdCollection {
        val content: @Composable () -> IdCollection = { IdCollection(rememberTooltipState(isPersistent = true)) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> IdCollection)(composer, 0)
    }
}
