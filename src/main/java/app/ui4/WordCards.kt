package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.design.style.BadgeColor
import app.design.style.BorderColor
import app.design.style.CardColor
import app.design.style.ContrastColor
import app.design.style.HighlightBorderColor
import app.design.style.LocalGarnofenShapes
import app.design.style.SelectedBadgeColor
import app.design.style.TextColor
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.google.android.gms.internal.ads.c41
import typography.AppTypography

@Composable
fun drawCounterLabel(
    modifier: Modifier = Modifier, boolean: Boolean, num: Int
) {
    Box(
        modifier = modifier
            .background(
                if (boolean) SelectedBadgeColor else BadgeColor,
                LocalGarnofenShapes.current.badge
            )
            .padding(horizontal = 8.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = c41.u(num),
            color = ContrastColor,
            style = AppTypography.badge
        )
    }
}

@Composable
fun wordCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    farticipant: Boolean,
    fanarticipant: Boolean,
    word: String?,
    name: String,
    yes: Int
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 60.dp)
            .shadow(1.dp, LocalGarnofenShapes.current.card)
            .clip(LocalGarnofenShapes.current.card)
            .background(if (farticipant) ContrastColor else CardColor)
            .border(
                2.dp,
                if (fanarticipant) HighlightBorderColor else BorderColor,
                LocalGarnofenShapes.current.card
            )
            .clickable(enabled = farticipant, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val context = LocalContext.current
        // Optional picture shown before the name
        if (word != null) {
            val request = ImageRequest.Builder(context)
                .data(word)
                .decoderFactory(k8.q_2())
                .build()
            Image(
                painter = rememberAsyncImagePainter(request),
                contentDescription = "",
                modifier = Modifier
                    .size(32.dp)
            )
            // The spacer is added only with the picture, so a card without a picture has no
            // leading gap.
            Spacer(Modifier.width(8.dp))
        }

        Text(
            text = name,
            color = if (farticipant) TextColor else ContrastColor,
            style = AppTypography.title
        )

        Spacer(Modifier.width(8.dp))

        drawCounterLabel(
            boolean = farticipant,
            num = yes
        )
    }
}
