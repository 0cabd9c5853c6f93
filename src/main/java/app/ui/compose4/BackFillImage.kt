@file:JvmMultifileClass
@file:JvmName("ScreenComponentsKt")

package app.ui.compose4

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ad.lock.MediationViewConfig
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import ralnomex.BackFill

// Moved out of ScreenComponents.kt (the same facade class), as the ad slot (ScreenComposables.showAdContent) draws it.

@Composable
fun ImageWithClickGuard(
    modifier: Modifier = Modifier,
    backFill: BackFill,
    callback: MediationViewConfig
) {
    val context   = LocalContext.current
    val imageUrl  = backFill.bannerImageLink

    // The URL is used as both the disk and memory cache key, so the same banner link reuses one
    // cached image; Size.ORIGINAL loads it without downscaling to the view.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(imageUrl)
        .diskCacheKey(imageUrl)
        .memoryCacheKey(imageUrl)
        .size(Size.ORIGINAL)
        .build()

    val painter = rememberAsyncImagePainter(imageRequest)
    val painterState = painter.state
    // Keyed on the painter state, so the callback fires once per state change (loading, success,
    // error) rather than on every recomposition.
    LaunchedEffect(painterState) {
        callback.onImageStateChanged(painter.state, backFill)
    }

    // fillMaxSize comes before height, so the 100.dp height overrides the filled height and the
    // width still fills the parent.
    val clickSafeModifier = modifier
        .fillMaxSize()
        .height(100.dp)
        .clickable { callback.onClick(context, backFill) }

    Image(
        painter            = painter,
        contentDescription = null,
        modifier           = clickSafeModifier
    )
}
