package app.imagesetting

import android.content.Context
import android.graphics.Bitmap
import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.google.android.gms.internal.ads.b71
import com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel
import app.ui.state2.ApplyImageEvent

// Uploads the bitmap as the new profile image; the bitmap is always recycled afterwards.
internal suspend fun SaveImageCoroutine(
    viewModel: ImageSettingViewModel,
    bitmap: Bitmap,
    appContext: Context,
) {
    try {
        viewModel.setLoading(true)
        // getOrThrow turns a failed upload request into the catch branch, which shows its message
        // as a toast.
        val (ref, id) = viewModel.prepareUploadContent("profile_content", "image/png").getOrThrow()
        val imageFile = b71.C(bitmap, appContext)
        try {
            viewModel.launchCatching(viewModel.uploadContent(id, imageFile, "image/png"))
            viewModel.launchCatching(viewModel.completeUploadContent(ref))
            viewModel.updateUserContentId(ref)
            logEvent(AnalyticsEvent.이미지변경적용)
            viewModel.emit(ApplyImageEvent.Instance)
        } finally {
            // The temporary file is deleted once these steps end, whether they succeed or throw.
            imageFile.delete()
        }
    } catch (exception: Exception) {
        // The message may be null, in which case toString produces the text "null".
        viewModel.showToast(exception.message.toString())
    } finally {
        // Loading is cleared on both success and failure.
        viewModel.setLoading(false)
        bitmap.recycle()
    }
}
