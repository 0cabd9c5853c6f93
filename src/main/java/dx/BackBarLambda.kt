package dx

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/**
 * A back-bar lambda (kind 6: onBack), in no file; written from its one call
 * (app/compose/internal/MediaControlBarContent's word-list settings, the Scaffold's top bar): the back arrow,
 * which runs onBack (chosen: no title, as the call gives none).
 */
class BackBarLambda(private val onBack: Function0<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Image(painterResource(R.drawable.ic_arrowback_24), null, Modifier.clickable { onBack.invoke() }.padding(16.dp))
    }
}
