package app.timestamp

import image.ImageSaver
import app.timestamp.action.NavigationEvent
import app.timestamp.action.SavePhoto
import com.teltara.garnofen.feature.timestamp.TimeStampActivity
import com.ixbebex.garnofen.R

class SaveImageContinuation(
    val activity: TimeStampActivity,
    val pending: NavigationEvent
) {
    /**
     * Loading is cleared after the save and the toast. If saveImage throws, it is still cleared.
     */
    suspend fun run() {
        activity.viewModel.updateLoadingState(true)
        try {
            // The cast throws ClassCastException when pending is not a SavePhoto.
            val savePhoto = pending as SavePhoto
            ImageSaver.saveToGallery(savePhoto.bitmap, activity, savePhoto.folderName)
            activity.viewModel.showToast(activity.getString(R.string.save_image))
        } finally {
            activity.viewModel.updateLoadingState(false)
        }
    }
}
