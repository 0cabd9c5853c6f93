package app.util

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** The input a prompt's confirm launches with: a pick of one image. */
object LauncherInputs {
    fun create() = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
}
