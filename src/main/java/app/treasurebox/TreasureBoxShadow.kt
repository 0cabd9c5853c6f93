/*
 * Draws the shadow drawable, moved 1 dp left, only when visible is true; otherwise nothing is
 * composed and no space is taken.
 */
package app.treasurebox

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R

@Composable
internal fun TreasureBoxShadow(visible: Boolean) {
    if (visible) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.bg_treasure_box_shadow),
            contentDescription = null,
            modifier = Modifier.offset(x = (-1).dp)
        )
    }
}
