package wallpaperscreen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose4.ConfirmDialog
import app.ui.wallpaper.loadDrawableBitmap
import com.ixbebex.garnofen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import theme.AppColors
import wallpaper.WallpaperImageSource
import wallpaper.WallpaperSettingsUiState

/**
 * The wallpaper setting's layout: the wallpapers in a grid and a close action. A wallpaper's
 * picture is applied with [onImageSelected]; "my photo" asks for photo access first
 * ([onPermissionDialog]) and then applies the picked photo with [onPhotoSelected]. Once applied the
 * screen says so ([onShowToast]) and finishes with a result ([onFinish] true); close finishes
 * without one.
 */
@Composable
fun WallpaperSettingsContent(
    modifier: Modifier,
    uiState: WallpaperSettingsUiState,
    onPhotoSelected: (Bitmap, () -> Unit) -> Unit,
    onImageSelected: (Bitmap, () -> Unit) -> Unit,
    onPermissionDialog: (Boolean) -> Unit,
    onShowToast: (Any?) -> Unit,
    onFinish: (Any?) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val applied = stringResource(R.string.wallpaper_applied)
    // The apply steps end on the view model's IO dispatcher; the toast and the finish run on the main thread.
    val onApplied: () -> Unit = { scope.launch { onShowToast(applied); onFinish(true) } }
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch {
            val bitmap = withContext(Dispatchers.IO) { decodePhoto(context, uri) }
            if (bitmap != null) onPhotoSelected(bitmap, onApplied)
        }
    }
    if (uiState.showPermissionDialog) {
        ConfirmDialog(
            title = stringResource(R.string.wallpaper_permission_title),
            message = stringResource(R.string.wallpaper_permission_message),
            dismissText = stringResource(R.string.cancel),
            onDismiss = { onPermissionDialog(false) },
            onConfirm = {
                onPermissionDialog(false)
                pickPhoto.launch("image/*")
            },
            confirmText = stringResource(R.string.ok),
        )
    }
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.setting_wallpaper), Modifier.weight(1f), color = AppColors.titleText)
            TextButton(onClick = { onFinish(false) }) { Text(stringResource(R.string.close)) }
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(uiState.imageList) { image ->
                val onClick: () -> Unit = {
                    if (image == WallpaperImageSource.PHOTO) {
                        onPermissionDialog(true)
                    } else {
                        scope.launch { loadDrawableBitmap(context, image, onImageSelected, onApplied) }
                    }
                }
                Box(Modifier.aspectRatio(9f / 16f).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
                    Image(painterResource(image.resId), image.name, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    if (image == WallpaperImageSource.PHOTO) Text(stringResource(R.string.wallpaper_photo), color = AppColors.textOnImage)
                }
            }
        }
    }
}

private fun decodePhoto(context: Context, uri: Uri): Bitmap? {
    val resolver = context.contentResolver
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    val metrics = context.resources.displayMetrics
    var sample = 1
    while (bounds.outWidth / (sample * 2) >= metrics.widthPixels && bounds.outHeight / (sample * 2) >= metrics.heightPixels) sample *= 2
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
}
