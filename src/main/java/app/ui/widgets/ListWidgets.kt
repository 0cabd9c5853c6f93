package app.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.internal.compose

// List items in compiled form (explicit composer and flags), written from app/ui/menus/ButtonLabelContent's
// lazy items (kinds 2, 7 and 9), the only place that names them; what each draws is chosen.

object ComposeChanged {
    /** A list's loading item: a small progress indicator centred in a full-width row ([color]; default bit 2: the primary colour). */
    @JvmStatic
    fun draw(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        val tint = if (defaults and 2 != 0) MaterialTheme.colorScheme.primary else Color(color.toULong())
        Box((modifier ?: Modifier).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(24.dp), color = tint, strokeWidth = 2.dp)
        }
    }
}

object ListFooter {
    /** The space below a list's last item. */
    @JvmStatic
    fun show(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Spacer((modifier ?: Modifier).fillMaxWidth().height(80.dp))
    }
}
