/*
 * Wraps each call to the content service in runCatching, so any exception it throws comes back as
 * a failed Result instead of propagating. Service responses are copied into the aliased content
 * types. Requesting an upload returns a content id and signed URL, and the file itself is passed
 * on through the separate uploadFile call.
 */
package app.repository

import app.remote.ContentService
import app.content2.ContentItem as ContentInfo
import app.content2.ContentUpload as SavedImageInfo
import app.content2.ContentsRequestData as UploadRequest
import java.io.File

class ContentsRepository(
    private val contentsRemoteDataSource: ContentService,
) {

    suspend fun fetchContents(id: Long): Result<ContentInfo> =
        runCatching {
            val data = contentsRemoteDataSource.fetchContent(id)
            // Copies only id, name, type and url, by position, so reordering ContentInfo's
            // constructor parameters could swap fields of the same type without a compile error.
            ContentInfo(
                data.id,
                data.name,
                data.type,
                data.url,
            )
        }

    suspend fun fetchSummary(keyword: String, ageGroup: String): Result<SavedImageInfo> =
        runCatching {
            // Sends keyword and ageGroup as the upload request and keeps only contentId and
            // signedUrl from the response.
            val response = contentsRemoteDataSource.requestUpload(
                UploadRequest(
                    keyword,
                    ageGroup,
                )
            )
            SavedImageInfo(
                response.contentId,
                response.signedUrl,
            )
        }

    suspend fun uploadFile(
        accessToken: String,
        file: File,
        contentType: String,
    ): Result<Unit> =
        runCatching {
            // The Result holds Unit, so callers learn only whether the call succeeded or which
            // exception it threw.
            contentsRemoteDataSource.uploadFile(
                accessToken,
                file,
                contentType,
            )
        }

}
