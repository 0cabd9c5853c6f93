// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.timestamp.action

import android.graphics.Bitmap
import android.os.Environment
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the bitmap as a PNG in the pictures folder [folder] (kind 23). */
class SaveBitmapTask(completion: Continuation<Unit>?, val viewModel: TimeStampViewModel, val bitmap: Bitmap, val folder: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder).apply { mkdirs() }
        File(dir, folder + "_" + System.currentTimeMillis() + ".png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
