/*
 * Fetches languages from the remote source and maps each one to a Language; any failure of the
 * call or the mapping comes back as a failed Result.
 */
package app.repository

import app.language.model.Language
import app.remote.LanguageRemoteSource
import app.language.model.LanguageContent

class RemoteItemMapper(private val remote: LanguageRemoteSource) {
    @JvmName("loadRemoteItems")
    suspend fun loadRemoteItems(): Result<List<Language>> {
        return runCatching {
            remote.fetchLanguages().map { it ->
                Language(
                    it.id,
                    it.title,
                    it.content?.let {
                        LanguageContent(
                            it.id,
                            it.name,
                            it.type,
                            it.url
                        )
                    }
                )
            }
        }
    }
}
