package app.ui.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.timestamp.action.GalleryMenuType
import app.timestamp.action.SelectionItem
import app.timestamp.action.TimeStampState
import app.timestamp.filter.FilterType
import com.ixbebex.garnofen.R

/**
 * The time stamp root page's two tabs (in no file; `app.screen.content.ScreenContentLambda2` kind 0 draws them per
 * tab, `app.screen.content.ScreenLambda` kinds 0/1 restart them), drawn plainly from the state and handing every
 * choice to the view-model callbacks the caller gives.
 */
object TimeStampScreens {
    /** A row of choices; the chosen ones in brackets. */
    @Composable
    private fun <T> ChoiceRow(items: List<T>, isChosen: (T) -> Boolean, onClick: (T) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items.forEach { item -> Text(if (isChosen(item)) "[$item]" else "$item", Modifier.clickable { onClick(item) }) }
        }
    }

    /**
     * The gallery tab: the picked image ([onImagePicked] saves it and opens the crop), its filter and menus, and the
     * image handed on to share ([onShareImage]) or to the caller ([onImageMade]); [onStorageDialog] opens the storage
     * permission dialog when no image can be read.
     */
    @JvmStatic
    @Composable
    fun showTimeStampScreen(
        modifier: Modifier?,
        state: TimeStampState,
        onMenuSelected: (GalleryMenuType) -> Unit,
        onMenuToggled: (GalleryMenuType) -> Unit,
        onFilterSelected: (FilterType) -> Unit,
        onImageMade: (Bitmap) -> Unit,
        onShareImage: (Bitmap) -> Unit,
        onStorageDialog: (Boolean) -> Unit,
        onImagePicked: (Bitmap) -> Unit,
    ) {
        val context = LocalContext.current
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val bitmap = uri?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
            if (bitmap != null) onImagePicked(bitmap) else if (uri != null) onStorageDialog(true)
        }
        Column(modifier ?: Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { picker.launch("image/*") }) { Text(stringResource(R.string.timestamp_gallery)) }
            ChoiceRow(FilterType.entries, { it == state.gallerySelectedFilterType }, onFilterSelected)
            ChoiceRow(GalleryMenuType.entries, { state.gallerySelected.contains(it) }) {
                if (state.gallerySelected.contains(it)) onMenuToggled(it) else onMenuSelected(it)
            }
            state.gallerySelectedImage?.let { image ->
                Image(image.asImageBitmap(), contentDescription = null, modifier = Modifier.clickable { onImageMade(image) })
                Button(onClick = { onShareImage(image) }) { Text(stringResource(R.string.share)) }
            }
        }
    }

    /**
     * The photography tab: its filter and camera options, the shot's uri on to [onShareUri], the loading flag
     * ([onLoading]); [onRequestCameraPermission] asks for the camera, [onToast] tells what went wrong.
     */
    @JvmStatic
    @Composable
    fun PhotographyScreen(
        modifier: Modifier?,
        state: TimeStampState,
        onToast: (String) -> Unit,
        onFilterSelected: (FilterType) -> Unit,
        onCameraOption: (SelectionItem) -> Unit,
        onMenuOption: (SelectionItem) -> Unit,
        onShareUri: (android.net.Uri) -> Unit,
        onLoading: (Boolean) -> Unit,
        onRequestCameraPermission: () -> Unit,
    ) {
        Column(modifier ?: Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = onRequestCameraPermission) { Text(stringResource(R.string.timestamp_photography)) }
            ChoiceRow(listOf(SelectionItem.CAMERA_BACK, SelectionItem.FLASH), { state.photographySelected.contains(it) }, onCameraOption)
            ChoiceRow(listOf(SelectionItem.OPEN_FILTER_MENU), { state.photographySelected.contains(it) }, onMenuOption)
            if (state.photographySelected.contains(SelectionItem.OPEN_FILTER_MENU)) {
                ChoiceRow(FilterType.entries, { it == state.photographySelectedFilterType }, onFilterSelected)
            }
            if (state.isLoading) CircularProgressIndicator()
        }
    }
}
