package app.ui.compose

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.i_2
import app.camera2.ImmutableImageCapture
import app.capture.CaptureController
import app.compose.internal.ComposerImpl
import app.screen.content.PhotoPreviewLambda
import app.timestamp.action.GalleryMenuType
import app.timestamp.action.SelectionItem
import app.timestamp.action.TimeStampState
import app.timestamp.filter.FilterType
import app.ui.compose4.ScreenComponents2
import app.ui.compose4.cameraCapture
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.internal.ads.b71
import com.ixbebex.garnofen.R
import app.camera2.ImageCaptureHolder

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
     * The gallery tab: the picked image ([onImagePicked] saves it and opens the crop), its filter and menus, the first
     * commit's preview (PhotoPreviewLambda: the chosen image, or the default picture, in the time stamp's frame), and the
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
            Box(Modifier.clickable(state.gallerySelectedImage != null) { state.gallerySelectedImage?.let(onImageMade) }) {
                PhotoPreviewLambda(state, 1)(ComposerImpl.of(currentComposer), 0)
            }
            state.gallerySelectedImage?.let { image -> Button(onClick = { onShareImage(image) }) { Text(stringResource(R.string.share)) } }
        }
    }

    /**
     * The photography tab: once the camera is granted, the first commit's preview (ScreenComponents2.cameraPreview, under
     * the time stamp's frame, filterTypeSection) inside its capture (UiScreens.cameraCapture), and a shutter that captures
     * the frame, which the first commit's shot (`androidx.navigation.compose.i_2` kind 3) draws over the photo it takes
     * through the preview's capture; the photo is saved and its uri goes to [onShareUri], [onLoading] shows while it is
     * taken and saved, a failure goes to [onToast]. Else [onRequestCameraPermission] asks for the camera. Then the filter
     * and camera options (a chosen one is taken back off, as the gallery's menus).
     */
    @OptIn(ExperimentalPermissionsApi::class)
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
        val context = LocalContext.current
        val camera = rememberPermissionState(Manifest.permission.CAMERA)
        // cameraCapture composes its content once, so the content reads the state through this.
        val current = rememberUpdatedState(state)
        Column(modifier ?: Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (camera.status.isGranted) {
                val imageCapture = remember { ImmutableImageCapture(ImageCapture.Builder().build()) }
                val controller = remember { CaptureController() }
                val onPhoto: (Any?) -> Any? = { photo -> b71.B(photo as Bitmap, context)?.let(onShareUri) }
                val shot = i_2(onLoading, ImageCaptureHolder(imageCapture.value), context, onPhoto, onToast, 3)
                cameraCapture(controller, Modifier.fillMaxWidth().aspectRatio(1f), { frame, n -> shot(frame, n) }, { onToast(it.message ?: "") }) {
                    val selected = current.value.photographySelected
                    // Chosen: CAMERA_BACK chosen turns from the back lens, as the flash is kept off while it is chosen.
                    ScreenComponents2.filterTypeSection(Modifier, current.value.photographySelectedFilterType, true, { c: Composer, _: Int ->
                        ScreenComponents2.cameraPreview(Modifier, imageCapture, !selected.contains(SelectionItem.CAMERA_BACK), selected.contains(SelectionItem.FLASH), c, 0, 0)
                    }, currentComposer, 0, 0)
                }
                Button(onClick = controller::capture) { Text(stringResource(R.string.timestamp_photography)) }
            } else {
                Button(onClick = onRequestCameraPermission) { Text(stringResource(R.string.timestamp_photography)) }
            }
            val onOption: (SelectionItem) -> Unit = { if (state.photographySelected.contains(it)) onMenuOption(it) else onCameraOption(it) }
            ChoiceRow(listOf(SelectionItem.CAMERA_BACK, SelectionItem.FLASH), { state.photographySelected.contains(it) }, onOption)
            ChoiceRow(listOf(SelectionItem.OPEN_FILTER_MENU), { state.photographySelected.contains(it) }, onOption)
            if (state.photographySelected.contains(SelectionItem.OPEN_FILTER_MENU)) {
                ChoiceRow(FilterType.entries, { it == state.photographySelectedFilterType }, onFilterSelected)
            }
            if (state.isLoading) CircularProgressIndicator()
        }
    }
}
