/*
 * Draws the card shown once sharing is complete: a title, a description holding the share count, a
 * filled share button and a plain close link. It only lays out text and forwards taps, calling
 * onShare from the button and onClose from the close link. It keeps no state, so the caller
 * decides what each tap does and when the card goes away.
 */
package app.share.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.design.style.LocalGarnofenShapes
import app.design.style.PopupBackground
import app.design.style.Primary
import app.design.style.Surface
import app.design.style.TextPrimary
import app.design.style.TextTertiary
import typography.AppTypography as GarnofenTypography
import app.share2.formatStringRes
import app.share2.stringRes
import app.ui.compose4.VerticalSpace as ColumnSpacer
import app.ui.compose4.plainClickable as appClickable
import com.ixbebex.garnofen.R

/**
 * count is only placed into the description string, and the button label gets a fixed 1 instead.
 */
@Composable
fun ShareCompleteSheetContent(
    count: Int,
    onShare: () -> Unit,
    onClose: () -> Unit
) {
    // The outer horizontal padding sits outside the rounded background, so the card stays 20dp
    // clear of the container's side edges.
    Box(modifier = Modifier.padding(horizontal = 20.dp)) {
        // The background is drawn with its rounded shape before padding is applied, so the 16dp
        // side and 36/28dp vertical insets fall inside the card.
        Column(
            modifier = Modifier
                .background(PopupBackground, RoundedCornerShape(20.dp))
                .padding(horizontal = 16.dp)
                .padding(top = 36.dp, bottom = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A local alias of the shared typography object, so the text styles below read
            // shorter.
            val typography = GarnofenTypography
            Text(
                text = stringRes(R.string.kakao_share_complete_title),
                color = TextPrimary,
                style = typography.title,
            )
            // Vertical gap of 10 between the title and the description.
            ColumnSpacer(10)
            // wrapContentSize plus centered alignment keeps a multi-line description centered
            // under the title.
            Text(
                text = formatStringRes(R.string.kakao_share_complete_description, count),
                modifier = Modifier.wrapContentSize(),
                color = TextPrimary,
                textAlign = TextAlign.Center,
                style = typography.body,
            )
            // A larger gap of 26 separates the text block from the action button.
            ColumnSpacer(26)
            // Modifier order matters here: clip comes before background so the fill takes the
            // theme's button shape, and clickable comes before padding so the whole padded area
            // reacts to taps.
            Text(
                text = formatStringRes(R.string.kakao_share_complete, 1),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(LocalGarnofenShapes.current.button)
                    .background(Primary)
                    .appClickable(onClick = onShare)
                    .padding(horizontal = 46.dp, vertical = 12.dp),
                color = Surface,
                textAlign = TextAlign.Center,
                style = typography.button,
            )
            // The top padding comes before clickable, so the 20dp gap above the close link is part
            // of its tap area.
            Text(
                text = stringRes(R.string.close),
                modifier = Modifier
                    .padding(top = 20.dp)
                    .appClickable(onClick = onClose),
                color = TextTertiary,
                style = typography.button,
            )
        }
    }
}
