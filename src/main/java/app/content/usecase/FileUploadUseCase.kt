/*
 * Passes a preset key, file and MIME type straight to ContentsRepository.uploadFile and returns
 * its Result unchanged.
 */
package app.content.usecase

import app.repository.ContentsRepository
import java.io.File

/** Uploads a file through the content repository. */
class FileUploadUseCase(private val repository: ContentsRepository) {
    @JvmName("invoke")
    suspend operator fun invoke(presetKey: String, file: File, mimeType: String): Result<Unit> =
        repository.uploadFile(presetKey, file, mimeType)
}
