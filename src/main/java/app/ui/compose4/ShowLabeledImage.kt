package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import theme.AppColors

/**
 * One row of a list of choices: the item's image and title; hasLabel marks the item in use (its
 * title is shown highlighted). A tap hands the item's id to onClick.
 */
@Composable
fun ShowLabeledImage(
    modifier: Modifier,
    id: Long,
    imageUrl: String?,
    title: String,
    hasLabel: Boolean,
    onClick: (Long) -> Unit,
) {
    Row(modifier.fillMaxWidth().clickable { onClick(id) }, verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(imageUrl).decoderFactory(SvgDecoder.Factory()).build(),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
        )
        Text(title, Modifier.padding(start = 10.dp), color = if (hasLabel) AppColors.highlight else AppColors.primaryText)
    }
}
