@file:JvmMultifileClass
@file:JvmName("ScreenComponentsKt")

package app.ui.compose4

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.ixbebex.garnofen.R
import theme.AppColors
import typography.AppTypography

@Composable
fun LanguageItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    image: String,
    language: String
) {
    Row(
        modifier = modifier
            .padding(start = 12.dp, top = 4.dp, bottom = 10.dp)
            .border(1.dp, AppColors.Border, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The flag URL is decoded as SVG; a raster image at this URL would need a different
        // decoder.
        val flagRequest = ImageRequest.Builder(LocalContext.current)
            .data(image)
            .decoderFactory(SvgDecoder.Factory())
            .build()
        AsyncImage(
            model = flagRequest,
            contentDescription = "flag",
            modifier = modifier.size(width = 30.dp, height = 20.dp),
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = language,
            color = AppColors.TextPrimary,
            style = AppTypography.body1
        )
        Spacer(modifier = Modifier.width(10.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_arrowdown_24),
            contentDescription = "",
            modifier = Modifier.size(16.dp)
        )
    }

}
