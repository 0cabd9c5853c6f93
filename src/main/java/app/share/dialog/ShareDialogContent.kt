/*
 * Draws the dialog that offers extra quiz chances for sharing: an image, a title with a
 * highlighted phrase, descriptions that carry count, an info row, an OK button that shows maxEarn,
 * and a close link. It is stateless: onOk runs from the button only while okEnabled is true, and
 * onDismiss runs from the close link. Unlike the share-complete sheet, this one clips its own
 * surface to a 16dp rounded shape and puts 8dp of bottom padding under the close link.
 */
package app.share.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.design.style.InfoBackground
import app.design.style.LocalGarnofenShapes
import app.design.style.Primary
import app.design.style.Surface
import app.design.style.TextSecondary
import app.design.style.TextTertiary
import typography.AppTypography as GarnofenTypography
import app.share2.formatStringRes
import app.share2.stringRes
import app.compose.content.RowSpacer
import androidx.compose.foundation.clickable as appClickable
import androidx.compose.ui.res.painterResource as drawablePainter
import app.ui4.BannerText
import kotlin.collections.listOf as stringListOf
import com.ixbebex.garnofen.R

/**
 * count fills both the title and the first description, while maxEarn is only used in the OK
 * button label.
 */
@Composable
fun ShareDialogContent(
    count: Int,
    maxEarn: Int,
    okEnabled: Boolean,
    onOk: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Clipping before background gives the surface its rounded 16dp corners; the padding after it
    // insets every child.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(Surface)
            .padding(horizontal = 16.dp)
            .padding(top = 36.dp, bottom = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Null contentDescription marks the image as decorative, so screen readers skip it.
        Image(painter = drawablePainter(R.drawable.ic_plus_quiz_img), contentDescription = null)
        Spacer(modifier = Modifier.height(20.dp))
        val typography = GarnofenTypography
        // BannerText gets the full formatted title plus a list with one phrase to highlight; the
        // highlight changes only the color and copies the title's font size so the line height
        // stays even.
        BannerText(
            text = formatStringRes(R.string.kakao_share_dialog_title, count),
            highlights = stringListOf(stringRes(R.string.kakao_share_dialog_title_highlight)),
            textAlign = TextAlign.Center,
            style = typography.title,
            highlightStyle = SpanStyle(color = Primary, fontSize = typography.title.fontSize),
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The same count goes here too, so the title and this line always show one number.
        Text(
            text = formatStringRes(R.string.kakao_share_dialog_description1, count),
            color = TextSecondary,
            textAlign = TextAlign.Center,
            style = typography.subtitle,
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = stringRes(R.string.kakao_share_dialog_description2),
            color = TextSecondary,
            textAlign = TextAlign.Center,
            style = typography.caption,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The info row has its own rounded background, and its 35dp horizontal padding keeps the
        // icon and caption away from the row's edges.
        Row(
            modifier = Modifier
                .background(InfoBackground, RoundedCornerShape(10.dp))
                .padding(horizontal = 35.dp, vertical = 12.dp)
        ) {
            Image(painter = drawablePainter(R.drawable.ic_info_16), contentDescription = null)
            RowSpacer(4F)
            Text(
                text = stringRes(R.string.kakao_share_dialog_description3),
                color = TextSecondary,
                style = typography.caption,
            )
        }
        Spacer(modifier = Modifier.height(30.dp))
        // okEnabled only gates the click; the background and text color stay the same either way,
        // so a disabled button looks no different.
        Text(
            text = formatStringRes(R.string.kakao_share_ok, maxEarn),
            modifier = Modifier
                .clip(LocalGarnofenShapes.current.button)
                .background(Primary)
                .appClickable(enabled = okEnabled, onClick = { onOk() })
                .padding(horizontal = 46.dp, vertical = 12.dp),
            color = Surface,
            textAlign = TextAlign.Center,
            style = typography.button,
        )
        // The close link has no enabled flag, so onDismiss can run even while the OK button is
        // disabled.
        Text(
            text = stringRes(R.string.close),
            modifier = Modifier
                .padding(vertical = 20.dp)
                .clickable { onDismiss() },
            color = TextTertiary,
            style = typography.button,
        )
    }
}
