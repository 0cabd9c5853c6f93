package app.timestamp

import app.media.SyncKeys
import app.timestamp.action.NavigationEvent
import app.timestamp.action.SavePhoto
import com.teltara.garnofen.feature.timestamp.TimeStampActivity
import com.ixbebex.garnofen.R

class SaveImageContinuation(
    val activity: TimeStampActivity,
    val pending: NavigationEvent
) {
    /**
     * Loading is cleared only after the save and the toast. If saveImage throws, it stays true.
     */
    suspend fun run() {
        activity.viewModel.setLoading(true)
        // The cast throws ClassCastException when pending is not a SavePhoto.
        val savePhoto = pending as SavePhoto
        SyncKeys.saveImage(savePhoto.bitmap, activity, savePhoto.fileName)
        activity.viewModel.postToastEffect(activity.getString(R.string.success_save_image))
        activity.viewModel.setLoading(false)
    }
}
