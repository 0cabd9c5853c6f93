package app.repository

import repository.LocalZalbeTroSource
import app.remote.AdBinder
import app.ui.compose4.toPresentation
import pv.LoginProvider
import so.RemoveWordRequest
import so.SyncWordRequest
import so.UpdateWordRequest
import so.UploadWordRequest

class RemoteWordRepository(
    localZalbeTro: LocalZalbeTroSource,
    private val remote: AdBinder,
) {
    /**
     * Every call wraps network and mapping errors in a failed Result instead of throwing.
     */
    suspend fun uploadWord(word: String, meaning: String): Result<MyPageState> = runCatching {
        remote.uploadWord(UploadWordRequest(word, meaning)).toPresentation()
    }

    suspend fun updateWord(word: String, meaning: String): Result<String> = runCatching {
        remote.updateWord(UpdateWordRequest(word, meaning)).word
    }

    suspend fun removeWord(word: String): Result<String> = runCatching {
        remote.removeWord(RemoveWordRequest(word)).word
    }

    suspend fun syncWord(
        word: String,
        meaning: String,
        provider: LoginProvider,
        token: String,
    ): Result<MyPageState> = runCatching {
        // The same request goes to both providers; only the endpoint differs.
        val request = SyncWordRequest(word = word, meaning = meaning, idToken = token)
        when (provider) {
            LoginProvider.GOOGLE -> remote.syncWordWithGoogle(request).toPresentation()
            LoginProvider.GITHUB -> remote.syncWordWithGithub(request).toPresentation()
            // LOCAL has no remote sync endpoint, so it throws, and runCatching returns that as a
            // failed Result.
            LoginProvider.LOCAL -> throw IllegalArgumentException()
        }
    }
}
